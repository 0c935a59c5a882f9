/*
 * A GLSurfaceView.Renderer that owns the texture id, the active filter and the vertex and
 * texture-coordinate buffers, all used on the GL thread. Other threads change it by queueing
 * Runnables with runOnDraw, or with runOnDrawEnd for work after the draw. Each frame clears to
 * black and drains the first queue, then recomputes geometry from textureBuffer, rotation,
 * scaleType and the image and output sizes. It then draws the texture through the filter and
 * drains the second queue.
 */
package app.drawing

import android.opengl.GLES20
import android.opengl.GLSurfaceView
import app.geometry.Rotation
import app.gl.BaseGlFilter
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.util.LinkedList
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * Renders the current image texture through a filter onto the surface. Work that needs the GL
 * context (uploads, filter swaps, crop and flip updates) is queued with runOnDraw or enqueue and
 * runs at the start of the next frame.
 */
class GpuFilterPipeline(filter: BaseGlFilter) : GLSurfaceView.Renderer {

    /**
     * Replaced only inside setFilterOnDraw's queued task, so the swap and the old program's
     * destroy happen on the GL thread between draws.
     */
    var filter: BaseGlFilter = filter

    /** -1 until an image has been uploaded. */
    @JvmField
    var glTextureId: Int = NO_IMAGE

    /**
     * Surface size from onSurfaceChanged; it stays 0 until the first call, which keeps
     * adjustImageScaling from scaling.
     */
    @JvmField
    var outputWidth: Int = 0

    @JvmField
    var outputHeight: Int = 0

    @JvmField
    var imageWidth: Int = 0

    @JvmField
    var imageHeight: Int = 0

    var flipHorizontal: Boolean = false
    var flipVertical: Boolean = false

    /** Crop corners in normalized device coordinates, x and y pairs. */
    var cropX: FloatArray? = null
    var cropY: FloatArray? = null
    var imageSize: FloatArray? = null
    var cropScale: FloatArray? = null

    /**
     * Applied every frame: it turns the texture coordinates, and odd quarter turns swap the quad's
     * width and height.
     */
    var rotation: Rotation = Rotation.NORMAL
    var scaleType: ScaleType = ScaleType.CENTER_CROP

    @JvmField
    val cubeBuffer: FloatBuffer = floatBuffer(CUBE)

    /** The crop window and flips, as the draw queue's tasks set them; the draw turns them by rotation. */
    @JvmField
    val textureBuffer: FloatBuffer = floatBuffer(TEXTURE_COORDS)

    private val turnedTextureBuffer: FloatBuffer = floatBuffer(TEXTURE_COORDS)

    private val runOnDraw = LinkedList<Runnable>()
    private val runOnDrawEnd = LinkedList<Runnable>()

    override fun onSurfaceCreated(unused: GL10?, config: EGLConfig?) {
        GLES20.glClearColor(0f, 0f, 0f, 1f)
        GLES20.glDisable(GLES20.GL_DEPTH_TEST)
        filter.ifNeedInit()
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        outputWidth = width
        outputHeight = height
        GLES20.glViewport(0, 0, width, height)
        // Binds the filter's program first, so any uniform onOutputSizeChanged sets lands on this
        // filter's program.
        GLES20.glUseProgram(filter.programId)
        filter.onOutputSizeChanged(width, height)
    }

    override fun onDrawFrame(gl: GL10?) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT or GLES20.GL_DEPTH_BUFFER_BIT)
        // Queued uploads, filter swaps and coordinate updates run before the geometry and the
        // draw, so each frame draws with everything queued before it.
        runAll(runOnDraw)
        adjustImageScaling()
        filter.draw(glTextureId, cubeBuffer, turnedTextureBuffer)
        runAll(runOnDrawEnd)
    }

    /** Swaps the filter on the GL thread; the old filter's program is deleted first. */
    fun setFilterOnDraw(newFilter: BaseGlFilter) {
        runOnDraw(Runnable {
            // The new filter is installed before the old one is destroyed, then set up and sized
            // to the current output; before the first onSurfaceChanged that size is 0 by 0.
            val old = filter
            filter = newFilter
            old.destroy()
            filter.ifNeedInit()
            GLES20.glUseProgram(filter.programId)
            filter.onOutputSizeChanged(outputWidth, outputHeight)
        })
    }

    /**
     * Texture coordinates for the current flips: x runs 0..1 left to right and y 0..1 bottom to
     * top, so a horizontal flip swaps the x values and a vertical flip the y values.
     */
    fun updateTextureCoords() {
        // Starts from TEXTURE_COORDS, so any crop window written into textureBuffer earlier is
        // replaced. With only flipHorizontal set, (0,1, 1,1, 0,0, 1,0) becomes (1,1, 0,1, 1,0,
        // 0,0).
        val coords = TEXTURE_COORDS.copyOf()
        for (i in coords.indices) {
            if (i % 2 == 0 && flipHorizontal) coords[i] = 1f - coords[i]
            if (i % 2 == 1 && flipVertical) coords[i] = 1f - coords[i]
        }
        textureBuffer.clear()
        textureBuffer.put(coords).position(0)
    }

    /**
     * The drawn geometry: the texture coordinates are textureBuffer's turned by rotation (each quarter turn clockwise
     * moves every corner's coordinates on to the next corner clockwise), and the quad is the crop window's size, turned,
     * scaled to the output by the scale type (CENTER_INSIDE: wholly inside it; CENTER_CROP: filling it, cut at the
     * edges) and centred.
     */
    private fun adjustImageScaling() {
        val coords = FloatArray(8)
        textureBuffer.position(0)
        textureBuffer.get(coords)
        textureBuffer.position(0)
        // For example, a rotation whose asInt is 270 gives 3 passes of the loop below.
        val quarters = rotation.asInt() / 90
        val turned = coords.copyOf()
        repeat(quarters) {
            val from = turned.copyOf()
            for (corner in 0 until 4) {
                // One pass on TEXTURE_COORDS gives bottom left bottom right's (1,1), bottom right
                // top right's (1,0), top left (0,1) and top right (0,0).
                turned[corner * 2] = from[CORNER_BEFORE_CLOCKWISE[corner] * 2]
                turned[corner * 2 + 1] = from[CORNER_BEFORE_CLOCKWISE[corner] * 2 + 1]
            }
        }
        turnedTextureBuffer.clear()
        turnedTextureBuffer.put(turned).position(0)

        val cube = CUBE.copyOf()
        if (imageWidth > 0 && imageHeight > 0 && outputWidth > 0 && outputHeight > 0) {
            val xs = coords.filterIndexed { i, _ -> i % 2 == 0 }
            val ys = coords.filterIndexed { i, _ -> i % 2 == 1 }
            // Crop window in image pixels: the full window of a 4000×3000 image is 4000 by 3000,
            // and a 90 degree turn makes it 3000 wide and 4000 tall.
            val windowWidth = (xs.max() - xs.min()) * imageWidth
            val windowHeight = (ys.max() - ys.min()) * imageHeight
            val turnedWidth = if (quarters % 2 == 1) windowHeight else windowWidth
            val turnedHeight = if (quarters % 2 == 1) windowWidth else windowHeight
            // For a 4000×3000 image on a 1080×1920 output, the two ratios are 0.27 and 0.64.
            // CENTER_INSIDE takes 0.27 and every other scale type takes 0.64.
            val fit = if (scaleType == ScaleType.CENTER_INSIDE) {
                minOf(outputWidth / turnedWidth, outputHeight / turnedHeight)
            } else {
                maxOf(outputWidth / turnedWidth, outputHeight / turnedHeight)
            }
            for (i in cube.indices) {
                // Scales each vertex relative to full screen. With fit 0.64, x becomes ±2560/1080
                // ≈ ±2.37, past the viewport edges, and y stays ±1; with fit 0.27, x stays ±1 and
                // y becomes ±810/1920 ≈ ±0.42.
                cube[i] *= if (i % 2 == 0) turnedWidth * fit / outputWidth else turnedHeight * fit / outputHeight
            }
        }
        cubeBuffer.clear()
        cubeBuffer.put(cube).position(0)
    }

    fun runOnDraw(runnable: Runnable) {
        synchronized(runOnDraw) { runOnDraw.add(runnable) }
    }

    fun enqueue(runnable: Runnable) {
        runOnDraw(runnable)
    }

    fun runOnDrawEnd(runnable: Runnable) {
        synchronized(runOnDrawEnd) { runOnDrawEnd.add(runnable) }
    }

    fun deleteImage() {
        runOnDraw(Runnable {
            // Runs in queue order, so an upload queued before this call is the texture deleted,
            // and the id then returns to NO_IMAGE; imageWidth and imageHeight keep their values.
            GLES20.glDeleteTextures(1, intArrayOf(glTextureId), 0)
            glTextureId = NO_IMAGE
        })
    }

    private fun runAll(queue: LinkedList<Runnable>) {
        synchronized(queue) {
            // Each queue is its own lock: producers on any thread wait while it drains. The loop
            // runs until the queue is empty, and the lock is reentrant, so a task that queues onto
            // the same queue runs in this same frame.
            while (queue.isNotEmpty()) {
                queue.removeFirst().run()
            }
        }
    }

    companion object {
        const val NO_IMAGE = -1

        /** Full-screen quad, x and y per vertex, in triangle-strip order. */
        @JvmField
        val CUBE = floatArrayOf(-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f)

        /** Texture coordinates matching CUBE, image upright. */
        @JvmField
        val TEXTURE_COORDS = floatArrayOf(0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f)

        /** For each corner of CUBE (bottom left, bottom right, top left, top right), the corner before it clockwise. */
        private val CORNER_BEFORE_CLOCKWISE = intArrayOf(1, 3, 0, 2)

        @JvmField
        val defaultCoordinates = floatArrayOf(0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f)

        private fun floatBuffer(values: FloatArray): FloatBuffer =
            ByteBuffer.allocateDirect(values.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().apply {
                put(values)
                position(0)
            }
    }
}
