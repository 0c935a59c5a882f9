/*
 * Runs a chain of GL filters over one input texture: each pass but the last draws into an
 * offscreen framebuffer whose texture the next pass samples. Added filters sit in subFilters, and
 * updateMergedFilters flattens any LayerGroup among them into filters, the list that draw and
 * onOutputSizeChanged walk. onOutputSizeChanged must run after the chain is settled and before
 * draw, which returns early while the framebuffer arrays are null. mainFilter joins the chain on
 * the first setEnabled call.
 */
package app.filter2

import android.opengl.GLES20
import app.drawing.GpuFilterPipeline
import app.support.computeTextureTransform
import effect.IntUniformTask
import app.gl.BaseGlFilter
import app.gl.LayerGroup
import app.base.Filter
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import app.texture.BitmapUtils
import app.geometry.Rotation

/**
 * 多Pass滤镜
 */
abstract class MultiPassFilter(passCount: Int) : BaseGlFilter(), Filter {
    val mainFilter = ImageOverlayFilter2()
    val cubeBuffer = ByteBuffer.allocateDirect(32)
        .order(ByteOrder.nativeOrder())
        .asFloatBuffer().apply {
            put(GpuFilterPipeline.CUBE)
            position(0)
        }
    val textureBuffer =
        ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder())
            .asFloatBuffer().apply {
                put(BitmapUtils.TEXTURE_NO_ROTATION)
                position(0)
            }
    /**
     * Sized from the returned coordinate array at 4 bytes per float; only the last pass draws with
     * it, and only when the chain has an even number of passes.
     */
    val flippedTextureBuffer = run {
        val vertex = BitmapUtils.textureCoords(Rotation.NORMAL, false, true)
        ByteBuffer.allocateDirect(vertex.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
            .apply {
                put(vertex)
                position(0)
            }
    }

    var filters: MutableList<BaseGlFilter>? = null
    var subFilters: MutableList<BaseGlFilter>? = mutableListOf()
    /**
     * Index i holds the output of pass i for every pass but the last; null before
     * onOutputSizeChanged and after release.
     */
    var textures: IntArray? = null
    var framebuffers: IntArray? = null

    init {
        updateMergedFilters()
    }

    final override fun release() {
        if (textures != null) {
            GLES20.glDeleteTextures(textures!!.size, textures, 0)
            textures = null
        }
        if (framebuffers != null) {
            GLES20.glDeleteFramebuffers(framebuffers!!.size, framebuffers, 0)
            framebuffers = null
        }
        mainFilter.recycle()
        subFilters?.forEach { it.recycle() }
    }

    override fun addFilter(filter: BaseGlFilter?) {
        if (filter != null) {
            subFilters?.add(filter)
            updateMergedFilters()
        }
    }

    final override fun draw(textureId: Int, cubeBuffer: FloatBuffer, textureBuffer: FloatBuffer) {
        var textureId = textureId
        // Queued before the readiness check below, so this task is added on every call, even when
        // draw returns early.
        mainFilter.runOnDraw(IntUniformTask(mainFilter, textureId, 1))
        runPendingOnDrawTasks()
        if (!isInitialized || framebuffers == null || textures == null) return

        // Only a buffer of exactly 8 floats, four 2D vertices, is turned into a transform; any
        // other length falls back to 1, 1, 0, 0, and the four values go to mainFilter through
        // UniformVec4Task.
        val cameraTransform = if (cubeBuffer.limit() == 8) {
            computeTextureTransform(cubeBuffer)
        } else {
            floatArrayOf(1f, 1f, 0f, 0f)
        }

        val uiFilterMatrix = cameraTransform

        mainFilter.runOnDraw(
            UniformVec4Task(
                uiFilterMatrix[0],
                uiFilterMatrix[1],
                uiFilterMatrix[2],
                uiFilterMatrix[3],
                mainFilter,
                1
            )
        )

        // Every pass but the last renders into its own framebuffer, whose texture feeds the next pass.
        filters?.let { filters ->
            val size = filters.size
            for (i in 0 until size) {
                val filter = filters[i]
                // With three passes, passes 0 and 1 render into framebuffers[0] and [1], and pass
                // 2 draws into framebuffer 0, rebound after pass 1; with one pass nothing is
                // rebound, so it draws into whatever the caller bound.
                val isNotLast = i < filters.size - 1
                if (isNotLast) {
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffers!![i])
                    GLES20.glClearColor(0f, 0f, 0f, 0f)
                }

                if (filter is ImageOverlayFilter && i != 0) {
                    filter.setVertexCoords(cubeBuffer)
                }

                // The first pass uses the caller's buffers, middle passes this filter's own cube
                // and unrotated texture buffers, and the last pass the caller's cube buffer with
                // coordinates picked by pass-count parity: two passes pick flippedTextureBuffer,
                // three pick textureBuffer.
                if (i == 0) {
                    filter.draw(textureId, cubeBuffer, textureBuffer)
                } else if (i == filters.size - 1) {
                    filter.draw(
                        textureId,
                        cubeBuffer,
                        if (filters.size % 2 == 0) flippedTextureBuffer else this.textureBuffer
                    )
                } else {
                    filter.draw(textureId, this.cubeBuffer, this.textureBuffer)
                }

                if (isNotLast) {
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
                    // The next pass samples what this one just wrote, so pass 1 reads textures[0]
                    // and pass 2 reads textures[1].
                    textureId = textures!![i]
                }
            }
        }
    }

    final override fun init() {
        super.init()
        // Only filters in subFilters are prepared, so mainFilter is prepared here only once
        // setEnabled has added it.
        subFilters?.forEach { it.prepare() }
    }

    final override fun onOutputSizeChanged(width: Int, height: Int) {
        outputWidth = width
        outputHeight = height
        if (textures != null) {
            GLES20.glDeleteTextures(textures!!.size, textures, 0)
            textures = null
        }
        if (framebuffers != null) {
            GLES20.glDeleteFramebuffers(framebuffers!!.size, framebuffers, 0)
            framebuffers = null
        }
        subFilters?.forEach { it.onOutputSizeChanged(width, height) }
        // An empty chain leaves both arrays null, so draw returns early; one filter gives empty
        // arrays and a single direct pass.
        if (filters == null || filters!!.isEmpty()) {
            return
        }
        // Three passes need two framebuffer and texture pairs, since the last pass has no
        // offscreen target.
        framebuffers = IntArray(filters!!.size - 1)
        textures = IntArray(filters!!.size - 1)
        for (i in 0 until filters!!.size - 1) {
            GLES20.glGenFramebuffers(1, framebuffers, i)
            GLES20.glGenTextures(1, textures, i)
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures!![i])
            GLES20.glTexImage2D(
                GLES20.GL_TEXTURE_2D,
                0,
                GLES20.GL_RGBA,
                width,
                height,
                0,
                GLES20.GL_RGBA,
                GLES20.GL_UNSIGNED_BYTE,
                null
            )
            GLES20.glTexParameterf(
                GLES20.GL_TEXTURE_2D,
                GLES20.GL_TEXTURE_MAG_FILTER,
                GLES20.GL_LINEAR.toFloat()
            )
            GLES20.glTexParameterf(
                GLES20.GL_TEXTURE_2D,
                GLES20.GL_TEXTURE_MIN_FILTER,
                GLES20.GL_LINEAR.toFloat()
            )
            GLES20.glTexParameterf(
                GLES20.GL_TEXTURE_2D,
                GLES20.GL_TEXTURE_WRAP_S,
                GLES20.GL_CLAMP_TO_EDGE.toFloat()
            )
            GLES20.glTexParameterf(
                GLES20.GL_TEXTURE_2D,
                GLES20.GL_TEXTURE_WRAP_T,
                GLES20.GL_CLAMP_TO_EDGE.toFloat()
            )
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffers!![i])
            GLES20.glFramebufferTexture2D(
                GLES20.GL_FRAMEBUFFER,
                GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D,
                textures!![i],
                0
            )
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
        }
    }

    override fun setIntensity(intensity: Float): Filter {
        mainFilter.setIntensity(intensity)
        return this
    }

    override fun setEnabled(boolean: Boolean) {
        // The contains check keeps repeated calls from adding mainFilter twice; enabling sets its
        // strength to 1, disabling to 0.
        if (subFilters?.contains(mainFilter) != true) addFilter(mainFilter)
        if (boolean) {
            mainFilter.strength = 1f
        } else {
            mainFilter.strength = 0f
        }
    }

    /**
     * Replaces filters with a fresh list in subFilters order: a LayerGroup is merged and its
     * filters spliced in at its place, and one whose filters stay null contributes nothing.
     */
    fun updateMergedFilters() {
        filters = mutableListOf()
        subFilters?.forEach { filter ->
            if (filter is LayerGroup) {
                filter.merge()
                if (filter.filters != null) {
                    filters?.addAll(filter.filters!!)
                }
            } else {
                filters?.add(filter)
            }
        }
    }
}
