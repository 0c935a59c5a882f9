/*
 * Draws one pipeline frame without a screen and hands it back as a Bitmap. The init block sets up
 * EGL in a fixed order: display, config, context, then a pbuffer surface of the given size.
 * drawWithIt binds that context to the calling thread and drives the pipeline through its renderer
 * callbacks in order. toBitmap has to run on the same thread afterwards, because glReadPixels
 * reads whatever surface is current. close undoes the setup.
 */
package app.drawing

import android.graphics.Bitmap
import android.opengl.GLES20
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLContext
import javax.microedition.khronos.egl.EGLDisplay
import javax.microedition.khronos.egl.EGLSurface

/**
 * An offscreen GL surface of width by height: an EGL pbuffer with an OpenGL ES 2 context. drawWithIt makes it current
 * on the calling thread and runs one frame of the pipeline (its queued tasks and the filter draw); toBitmap reads the
 * drawn pixels back on that thread; close releases the surface and the context.
 */
class PixelBuffer(
    private val width: Int,
    private val height: Int,
) {
    /**
     * EGL10 is the javax.microedition EGL binding. Each call below acts on the default display.
     */
    private val egl = EGLContext.getEGL() as EGL10
    private val display: EGLDisplay = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY)
    /**
     * configs[0] stays null when no config matches the attributes, which is why this field is
     * nullable.
     */
    private val config: EGLConfig?
    private val context: EGLContext
    private val surface: EGLSurface

    /**
     * Both the context and the surface are built from the same chosen config, so they are
     * compatible with each other.
     */
    init {
        egl.eglInitialize(display, IntArray(2))
        val configs = arrayOfNulls<EGLConfig>(1)
        val attribs = intArrayOf(
            EGL10.EGL_RED_SIZE, 8, EGL10.EGL_GREEN_SIZE, 8, EGL10.EGL_BLUE_SIZE, 8, EGL10.EGL_ALPHA_SIZE, 8,
            EGL10.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT, EGL10.EGL_SURFACE_TYPE, EGL10.EGL_PBUFFER_BIT,
            EGL10.EGL_NONE,
        )
        // At most one matching config is requested. The count it writes back is not read.
        egl.eglChooseConfig(display, attribs, configs, 1, IntArray(1))
        config = configs[0]
        // The client version attribute asks for an OpenGL ES 2 context, matching the renderable
        // type requested in the config attributes.
        context = egl.eglCreateContext(
            display, config, EGL10.EGL_NO_CONTEXT, intArrayOf(EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE)
        )
        surface = egl.eglCreatePbufferSurface(
            display, config, intArrayOf(EGL10.EGL_WIDTH, width, EGL10.EGL_HEIGHT, height, EGL10.EGL_NONE)
        )
    }

    /**
     * The GL argument is null because the pipeline is driven directly rather than by a
     * GLSurfaceView. Every call runs onSurfaceCreated and onSurfaceChanged again before the draw.
     */
    fun drawWithIt(pipeline: GpuFilterPipeline) {
        egl.eglMakeCurrent(display, surface, surface, context)
        pipeline.onSurfaceCreated(null, config)
        pipeline.onSurfaceChanged(null, width, height)
        pipeline.onDrawFrame(null)
    }

    /** The drawn frame, read back from the surface. */
    fun toBitmap(): Bitmap {
        // Four bytes per RGBA pixel, so 100 by 50 takes 20000 bytes. A direct buffer is needed for
        // glReadPixels.
        val pixels = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.nativeOrder())
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels)
        // GL rows run bottom-up, bitmap rows top-down.
        val rowBytes = width * 4
        val upright = ByteArray(rowBytes * height)
        for (row in 0 until height) {
            // Bitmap row 0 takes GL row height - 1. With height 3, row 0 is read from byte offset
            // 2 * rowBytes.
            pixels.position((height - 1 - row) * rowBytes)
            pixels.get(upright, row * rowBytes, rowBytes)
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(upright))
        return bitmap
    }

    /**
     * The context is unbound before the surface and context are destroyed. After close, the object
     * cannot draw again.
     */
    fun close() {
        egl.eglMakeCurrent(display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT)
        egl.eglDestroySurface(display, surface)
        egl.eglDestroyContext(display, context)
        egl.eglTerminate(display)
    }

    /**
     * Named values for the ES2 renderable bit and the client version attribute, which EGL10 does
     * not declare.
     */
    private companion object {
        const val EGL_OPENGL_ES2_BIT = 4
        const val EGL_CONTEXT_CLIENT_VERSION = 0x3098
    }
}
