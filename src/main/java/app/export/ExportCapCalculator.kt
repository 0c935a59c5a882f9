/*
 * Caps the edge length of exported images by combining the app's heap class with the GPU's texture
 * limit. computeExportCap turns the ActivityManager memory class into a byte budget, divides it by
 * 12, takes the square root to get an edge in pixels, then clamps that edge. The GPU limit comes
 * from queryGlMaxTextureSize, which builds and tears down a temporary EGL context. maxTextureSize
 * wraps that query lazily, so the EGL work happens once per calculator, on the thread that first
 * asks for the cap.
 */
package app.export

import android.app.ActivityManager
import android.content.Context
import android.opengl.GLES20
import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLContext
import javax.microedition.khronos.egl.EGLDisplay
import javax.microedition.khronos.egl.EGLSurface
import kotlin.math.sqrt

class ExportCapCalculator(
    val context: Context,
) {
    /**
     * Because this is lazy, the EGL query runs on the first access of value, and both reads in
     * computeExportCap see the same number.
     */
    val maxTextureSize = lazy {
        queryGlMaxTextureSize()
    }

    /**
     * Largest export edge in pixels: derived from the heap budget, never below
     * 3264 and never above GL_MAX_TEXTURE_SIZE.
     */
    fun computeExportCap(): Int {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryClassMb = am.memoryClass
        val lowRam = am.isLowRamDevice
        val glCap = maxTextureSize.value

        // Low-RAM devices budget three quarters of the memory class; other devices budget one and
        // a half times it.
        val budgetMultiplier = if (lowRam) 0.75 else 1.5
        val budgetBytes = (memoryClassMb * 1024.0 * 1024.0 * budgetMultiplier).toLong()

        // Example: memoryClass 256 on a normal device gives 402,653,184 bytes, /12 = 33,554,432,
        // sqrt ≈ 5792 px, which a GL limit of 4096 cuts to 4096. A low-RAM device with 128 MB
        // gives 100,663,296 bytes, /12 = 8,388,608, sqrt ≈ 2896, which is raised to 3264.
        val peakPerFbo = budgetBytes / 12L
        val fromBudget = sqrt(peakPerFbo.toDouble()).toInt()

        // The upper bound is applied last, so a GL limit below 3264 wins over the floor.
        val cap = fromBudget.coerceAtLeast(3264)
            .coerceAtMost(glCap)
        wl.a_2.a.e(
            "Export cap: %d px (GL_MAX_TEXTURE_SIZE=%d, memoryClass=%dMB, lowRam=%b)",
            cap, maxTextureSize.value, memoryClassMb, lowRam,
        )
        return cap
    }

    companion object {
        /**
         * Reads GL_MAX_TEXTURE_SIZE through a throwaway 1x1 pbuffer context;
         * any failure falls back to 4096.
         */
        @JvmStatic
        fun queryGlMaxTextureSize(): Int {
            val egl = EGLContext.getEGL() as EGL10
            var display: EGLDisplay? = EGL10.EGL_NO_DISPLAY
            var context: EGLContext? = EGL10.EGL_NO_CONTEXT
            var surface: EGLSurface? = EGL10.EGL_NO_SURFACE
            // The result stays 4096 unless every step below succeeds.
            var result = 4096
            try {
                display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY)
                val config = arrayOfNulls<EGLConfig>(1)
                // The loop body runs once. Each failed step reports its stage and breaks out,
                // skipping the remaining steps, and only the final break follows a successful
                // read.
                while (true) {
                    if (display == EGL10.EGL_NO_DISPLAY) {
                        logQueryFailure("eglGetDisplay")
                        break
                    }
                    if (!egl.eglInitialize(display, IntArray(2))) {
                        logQueryFailure("eglInitialize")
                        break
                    }
                    val configAttribs = intArrayOf(
                        EGL10.EGL_RED_SIZE, 8, EGL10.EGL_GREEN_SIZE, 8,
                        EGL10.EGL_BLUE_SIZE, 8, EGL10.EGL_ALPHA_SIZE, 8,
                        EGL10.EGL_RENDERABLE_TYPE, 4,
                        EGL10.EGL_SURFACE_TYPE, EGL10.EGL_PBUFFER_BIT,
                        EGL10.EGL_NONE,
                    )
                    val numConfigs = IntArray(1)
                    if (!egl.eglChooseConfig(display, configAttribs, config, 1, numConfigs) || numConfigs[0] < 1) {
                        logQueryFailure("eglChooseConfig")
                        break
                    }
                    val selectedConfig = config[0]
                    if (selectedConfig == null) {
                        logQueryFailure("eglChooseConfig")
                        break
                    }
                    // 0x3098 is EGL_CONTEXT_CLIENT_VERSION.
                    context = egl.eglCreateContext(
                        display, selectedConfig, EGL10.EGL_NO_CONTEXT,
                        intArrayOf(0x3098, 2, EGL10.EGL_NONE)
                    )
                    if (context == null || context == EGL10.EGL_NO_CONTEXT) {
                        logQueryFailure("eglCreateContext")
                        break
                    }
                    // The 1x1 pbuffer exists only so that the context can be made current for the
                    // glGetIntegerv call.
                    surface = egl.eglCreatePbufferSurface(
                        display, config[0], intArrayOf(EGL10.EGL_WIDTH, 1, EGL10.EGL_HEIGHT, 1, EGL10.EGL_NONE)
                    )
                    if (surface == null || surface == EGL10.EGL_NO_SURFACE) {
                        logQueryFailure("eglCreatePbufferSurface")
                        break
                    }
                    if (!egl.eglMakeCurrent(display, surface, surface, context)) {
                        logQueryFailure("eglMakeCurrent")
                        break
                    }
                    val queried = IntArray(1)
                    GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, queried, 0)
                    val gl = queried[0]
                    // A zero or negative reading is treated like a failure and keeps the fallback.
                    if (gl <= 0) {
                        logQueryFailure("glGetIntegerv(GL_MAX_TEXTURE_SIZE)")
                        break
                    }
                    result = gl
                    break
                }
            } catch (t: Throwable) {
                // Any throwable raised during EGL or GL setup also leaves the result at 4096.
                wl.a_2.a.d(t, "GL_MAX_TEXTURE_SIZE query failed")
            } finally {
                try {
                    // Teardown runs only if a display was obtained. The context is unbound before
                    // the surface and context are destroyed, and each of them is destroyed only if
                    // it was actually created.
                    if (display != EGL10.EGL_NO_DISPLAY) {
                        egl.eglMakeCurrent(display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT)
                        if (surface != null && surface != EGL10.EGL_NO_SURFACE) egl.eglDestroySurface(display, surface)
                        if (context != null && context != EGL10.EGL_NO_CONTEXT) egl.eglDestroyContext(display, context)
                        egl.eglTerminate(display)
                    }
                } catch (t: Throwable) {
                    // A teardown failure is caught here, so the value read earlier is still
                    // returned.
                    wl.a_2.a.d(t, "EGL teardown after capability query failed")
                }
            }
            return result
        }

        /**
         * The message names the failed stage and the 4096 fallback that queryGlMaxTextureSize
         * keeps.
         */
        @JvmStatic
        fun logQueryFailure(stage: String) {
            wl.a_2.a.c("GL_MAX_TEXTURE_SIZE query failed at $stage; assuming 4096")
        }
    }
}
