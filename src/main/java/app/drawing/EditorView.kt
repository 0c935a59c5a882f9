/*
 * A FrameLayout whose only child is a GLSurfaceView drawn by a GpuFilterPipeline. GpuImage sits
 * between them: its calls record state on the calling thread, queue GL work on the pipeline and
 * ask the surface for a frame. In RENDERMODE_WHEN_DIRTY, that request is the only time the
 * pipeline draws and runs the queued work.
 */
package app.drawing

import android.content.Context
import android.graphics.Bitmap
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.opengl.GLUtils
import android.widget.FrameLayout
import app.gl.BaseGlFilter

/**
 * The editor's canvas: a GL surface showing the current image through the current filter, with
 * the editing overlays stacked above it.
 */
class EditorView(context: Context) : FrameLayout(context) {

    @JvmField
    val surface: GLSurfaceView = GLSurfaceView(context)

    @JvmField
    val gpuImage: GpuImage = GpuImage(surface)

    /** Receives each new bitmap before it is installed (cast by callers to their callback). */
    var imageChangeListener: Any? = null
    var bitmapConsumer: Any? = null
    var loadingListener: Any? = null

    /**
     * Reads the pipeline's current filter, so right after setFilter it still returns the previous
     * one until the next frame runs the queued swap.
     */
    val filter: BaseGlFilter
        get() = gpuImage.filter

    init {
        addView(surface, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        gpuImage.attach()
    }

    /** Installs the bitmap as the image being edited and redraws. */
    fun setNewImage(bitmap: Bitmap) {
        gpuImage.setImage(bitmap)
        // Without this the queued upload would wait, since the surface draws only on request.
        gpuImage.requestRender()
    }

    /** The image, its filter and the renderer that draws them on the surface. */
    class GpuImage(private val surface: GLSurfaceView) {
        @JvmField
        val pipeline: GpuFilterPipeline = GpuFilterPipeline(BaseGlFilter())

        lateinit var currentBitmap: Bitmap
            private set

        val filter: BaseGlFilter
            get() = pipeline.filter

        fun attach() {
            // The client version must be set before setRenderer, and the render mode after it,
            // because setRenderer starts the GL thread that setRenderMode talks to.
            surface.setEGLContextClientVersion(2)
            surface.setRenderer(pipeline)
            surface.renderMode = GLSurfaceView.RENDERMODE_WHEN_DIRTY
        }

        /** A null filter draws the image unchanged. render true redraws at once. */
        fun setFilter(filter: BaseGlFilter?, render: Boolean) {
            // The swap is only queued; with render false it waits for the next requestRender from
            // elsewhere.
            pipeline.setFilterOnDraw(filter ?: BaseGlFilter())
            if (render) requestRender()
        }

        /** Uploads the bitmap on the GL thread, replacing the previous texture. */
        fun setImage(bitmap: Bitmap) {
            // currentBitmap changes at once on the calling thread, while the screen keeps the old
            // texture until the queued upload runs. The bitmap is read only then, so it must still
            // be usable at that point.
            currentBitmap = bitmap
            pipeline.runOnDraw(Runnable {
                val textures = IntArray(1)
                if (pipeline.glTextureId != GpuFilterPipeline.NO_IMAGE) {
                    GLES20.glDeleteTextures(1, intArrayOf(pipeline.glTextureId), 0)
                }
                GLES20.glGenTextures(1, textures, 0)
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0])
                GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR.toFloat())
                GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR.toFloat())
                // Clamped wrap modes with linear filtering and no mipmaps let OpenGL ES 2 sample
                // textures whose sides are not powers of two.
                GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE.toFloat())
                GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE.toFloat())
                GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0)
                // The id and size are set only after the upload, on the GL thread, where
                // adjustImageScaling reads them.
                pipeline.glTextureId = textures[0]
                pipeline.imageWidth = bitmap.width
                pipeline.imageHeight = bitmap.height
            })
        }

        fun requestRender() {
            surface.requestRender()
        }
    }
}
