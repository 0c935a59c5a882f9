/*
 * Puts EGL10 on LWJGL's native EGL. Each call unwraps the framework-style handle objects to the
 * raw longs they hold, calls LWJGL, and wraps any new handle in an object of the framework's
 * class. One display and one GLESCapabilities are made lazily and shared by every thread. Each
 * thread must call readyGles before its own GLES calls through LWJGL, and every config choice is
 * forced to pbuffer surfaces.
 */
package launcher.gl;

import android.graphics.Rect;
import android.view.SurfaceHolder;
import java.util.Arrays;
import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import org.lwjgl.PointerBuffer;
import org.lwjgl.egl.EGL;
import org.lwjgl.egl.EGL12;
import org.lwjgl.egl.EGL14;
import org.lwjgl.opengles.GLES;
import org.lwjgl.opengles.GLESCapabilities;
import org.lwjgl.system.JNI;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The host's EGL, in the sandbox: the EGL10 that EGLContext.getEGL() returns (the stand-in EGLImpl) hands each call on
 * to it, and it hands it on, through LWJGL, to Mesa's EGL on its surfaceless platform, where GL runs on the CPU
 * (llvmpipe). The host has no windows: configs are chosen among those that draw into pbuffers, and a window surface
 * is a pbuffer of the window's size. The one Mesa display stays initialized for the whole run, so eglTerminate leaves
 * it to the other threads that draw with it. The functions the app does not call are not handed on.
 */
public class HostEgl implements EGL10 {
    private static final int EGL_PLATFORM_SURFACELESS_MESA = 0x31DD;
    /**
     * The raw display is zero until display() first runs; access to it goes through the class
     * lock.
     */
    private static long display;
    private static GLESCapabilities capabilities;
    /**
     * LWJGL keeps GLES capabilities per thread, so each new GL thread needs them set once.
     */
    private static final ThreadLocal<Boolean> READY = ThreadLocal.withInitial(() -> false);

    /**
     * A handle of the framework's kind, made by the class loader of EGL10 (outside the sandbox), as EGL10's own
     * constants are: EGLContext's getGL ties its subclasses to that loader.
     */
    @SuppressWarnings("unchecked")
    private static <T> T wrap(String kind, long handle) {
        try {
            Class<?> type = Class.forName("com.google.android.gles_jni." + kind, true, EGL10.class.getClassLoader());
            // Every handle class is built through a one-argument long constructor, as
            // EGLContextImpl offers.
            return (T) ReflectionHelpers.callConstructor(type, ClassParameter.from(long.class, handle));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static long handle(Object object, String field) {
        // A null object becomes zero, which EGL takes as no display, config, surface or context.
        return object == null ? 0L : ReflectionHelpers.<Long>getField(object, field);
    }

    private static long handle(EGLDisplay display) {
        return handle(display, "mEGLDisplay");
    }

    private static long handle(EGLConfig config) {
        return handle(config, "mEGLConfig");
    }

    private static long handle(EGLContext context) {
        return handle(context, "mEGLContext");
    }

    private static long handle(EGLSurface surface) {
        return handle(surface, "mEGLSurface");
    }

    @Override
    public EGLDisplay eglGetDisplay(Object nativeDisplay) {
        // The native display argument is ignored: every caller gets the one surfaceless display,
        // wrapped anew each time.
        return wrap("EGLDisplayImpl", display());
    }

    /**
     * synchronized, so two threads asking at the same time cannot both create a display.
     */
    private static synchronized long display() {
        if (display == 0L) {
            // LWJGL's EGL15.eglGetPlatformDisplay finds no function pointer here, so it is called by its address.
            long getPlatformDisplay = EGL.getFunctionProvider().getFunctionAddress("eglGetPlatformDisplay");
            // Calls eglGetPlatformDisplay with the platform and two null pointers (no native
            // display, no attribute list) and keeps the returned pointer.
            display = JNI.callPPP(EGL_PLATFORM_SURFACELESS_MESA, 0L, 0L, getPlatformDisplay);
        }
        return display;
    }

    /**
     * Readies LWJGL's GLES functions for the calling thread. They are read once, in a context made for that, and go
     * through Mesa's dispatch, which hands each call to the context current on the calling thread and, as on a phone,
     * ignores it when there is none (the app makes some GL calls before any context is current).
     */
    static void readyGles() {
        if (!READY.get()) {
            // Must run before this thread's first GLES call through LWJGL, which otherwise finds
            // no capabilities.
            GLES.setCapabilities(capabilities());
            READY.set(true);
        }
    }

    private static synchronized GLESCapabilities capabilities() {
        if (capabilities != null) return capabilities;
        long display = display();
        // The display is initialized here, and eglTerminate never undoes it.
        org.lwjgl.egl.EGL10.eglInitialize(display, new int[1], new int[1]);
        // EGL binds the API per thread, so binding GLES here makes the temporary context a GLES
        // one.
        EGL12.eglBindAPI(EGL12.EGL_OPENGL_ES_API);
        int[] attribs = {EGL10.EGL_RENDERABLE_TYPE, 4, EGL10.EGL_SURFACE_TYPE, EGL10.EGL_PBUFFER_BIT, EGL10.EGL_NONE};
        PointerBuffer config = PointerBuffer.allocateDirect(1);
        org.lwjgl.egl.EGL10.eglChooseConfig(display, attribs, config, new int[1]);
        long context = org.lwjgl.egl.EGL10.eglCreateContext(display, config.get(0), 0L, new int[] {0x3098, 2, EGL10.EGL_NONE});
        // A 1 by 1 pbuffer is enough; it exists only so the context can be made current.
        long surface = org.lwjgl.egl.EGL10.eglCreatePbufferSurface(display, config.get(0),
                new int[] {EGL10.EGL_WIDTH, 1, EGL10.EGL_HEIGHT, 1, EGL10.EGL_NONE});
        // The calling thread's context, if it has one, is current again afterwards.
        long currentContext = EGL14.eglGetCurrentContext();
        long currentDraw = org.lwjgl.egl.EGL10.eglGetCurrentSurface(EGL10.EGL_DRAW);
        long currentRead = org.lwjgl.egl.EGL10.eglGetCurrentSurface(EGL10.EGL_READ);
        // LWJGL reads the function table through the current context, so one must be current while
        // createCapabilities runs.
        org.lwjgl.egl.EGL10.eglMakeCurrent(display, surface, surface, context);
        capabilities = GLES.createCapabilities();
        // The caller's context is restored before the temporary context and surface are destroyed,
        // so they are no longer current when freed.
        org.lwjgl.egl.EGL10.eglMakeCurrent(display, currentDraw, currentRead, currentContext);
        org.lwjgl.egl.EGL10.eglDestroySurface(display, surface);
        org.lwjgl.egl.EGL10.eglDestroyContext(display, context);
        return capabilities;
    }

    @Override
    public boolean eglInitialize(EGLDisplay display, int[] majorMinor) {
        int[] major = new int[1];
        int[] minor = new int[1];
        boolean done = org.lwjgl.egl.EGL10.eglInitialize(handle(display), major, minor);
        // The version is copied only when the caller gave room for both numbers.
        if (majorMinor != null && majorMinor.length >= 2) {
            majorMinor[0] = major[0];
            majorMinor[1] = minor[0];
        }
        return done;
    }

    @Override
    public boolean eglChooseConfig(EGLDisplay display, int[] attribList, EGLConfig[] configs, int configSize,
            int[] numConfig) {
        int[] attribs = pbufferOnly(attribList);
        // With no config array only the count is asked for; otherwise a direct buffer of
        // configSize receives the pointers.
        PointerBuffer found = configs == null ? null : PointerBuffer.allocateDirect(configSize);
        boolean done = org.lwjgl.egl.EGL10.eglChooseConfig(handle(display), attribs, found, numConfig);
        if (done && configs != null) {
            // numConfig says how many slots were filled, so slots past it keep whatever the caller
            // put there.
            for (int i = 0; i < numConfig[0]; i++) {
                configs[i] = wrap("EGLConfigImpl", found.get(i));
            }
        }
        return done;
    }

    /** The attributes with EGL_SURFACE_TYPE set to EGL_PBUFFER_BIT: the host has no windows. */
    private static int[] pbufferOnly(int[] attribList) {
        // end steps over attribute/value pairs until it reaches EGL_NONE or the array's length.
        int end = 0;
        while (end < attribList.length && attribList[end] != EGL10.EGL_NONE) end += 2;
        int at = end;
        // at is where the EGL_SURFACE_TYPE pair stands, or end when there is none; the last such
        // pair wins.
        for (int i = 0; i < end; i += 2) {
            if (attribList[i] == EGL10.EGL_SURFACE_TYPE) at = i;
        }
        // Example: {RENDERABLE_TYPE, x, NONE} has end 2 and no surface type, so the copy is 5
        // long, with the new pair at 2 and 3 and NONE at 4. When a surface-type pair is present,
        // the copy is end+1 long and only that pair's value changes.
        int[] attribs = Arrays.copyOf(attribList, at == end ? end + 3 : end + 1);
        attribs[at] = EGL10.EGL_SURFACE_TYPE;
        attribs[at + 1] = EGL10.EGL_PBUFFER_BIT;
        attribs[attribs.length - 1] = EGL10.EGL_NONE;
        return attribs;
    }

    @Override
    public boolean eglGetConfigAttrib(EGLDisplay display, EGLConfig config, int attribute, int[] value) {
        return org.lwjgl.egl.EGL10.eglGetConfigAttrib(handle(display), handle(config), attribute, value);
    }

    @Override
    public EGLContext eglCreateContext(EGLDisplay display, EGLConfig config, EGLContext shareContext, int[] attribList) {
        // The API is bound on the calling thread before each context, because EGL's bound API is
        // per thread.
        EGL12.eglBindAPI(EGL12.EGL_OPENGL_ES_API);
        long context = org.lwjgl.egl.EGL10.eglCreateContext(handle(display), handle(config), handle(shareContext), attribList);
        // A failed create returns the framework's EGL_NO_CONTEXT rather than a wrapped zero.
        return context == 0L ? EGL10.EGL_NO_CONTEXT : wrap("EGLContextImpl", context);
    }

    @Override
    public EGLSurface eglCreatePbufferSurface(EGLDisplay display, EGLConfig config, int[] attribList) {
        long surface = org.lwjgl.egl.EGL10.eglCreatePbufferSurface(handle(display), handle(config), attribList);
        return surface == 0L ? EGL10.EGL_NO_SURFACE : wrap("EGLSurfaceImpl", surface);
    }

    /** A pbuffer of the window's size. */
    @Override
    public EGLSurface eglCreateWindowSurface(EGLDisplay display, EGLConfig config, Object nativeWindow, int[] attribList) {
        // Anything other than a SurfaceHolder gets an empty rect.
        Rect frame = nativeWindow instanceof SurfaceHolder ? ((SurfaceHolder) nativeWindow).getSurfaceFrame() : new Rect();
        // Each side is at least 1, so a window of 0 by 0 that has not been laid out yet still gets
        // a 1 by 1 pbuffer.
        int[] size = {EGL10.EGL_WIDTH, Math.max(1, frame.width()), EGL10.EGL_HEIGHT, Math.max(1, frame.height()), EGL10.EGL_NONE};
        return eglCreatePbufferSurface(display, config, size);
    }

    @Override
    public boolean eglMakeCurrent(EGLDisplay display, EGLSurface draw, EGLSurface read, EGLContext context) {
        return org.lwjgl.egl.EGL10.eglMakeCurrent(handle(display), handle(draw), handle(read), handle(context));
    }

    @Override
    public boolean eglSwapBuffers(EGLDisplay display, EGLSurface surface) {
        return org.lwjgl.egl.EGL10.eglSwapBuffers(handle(display), handle(surface));
    }

    @Override
    public boolean eglDestroySurface(EGLDisplay display, EGLSurface surface) {
        return org.lwjgl.egl.EGL10.eglDestroySurface(handle(display), handle(surface));
    }

    @Override
    public boolean eglDestroyContext(EGLDisplay display, EGLContext context) {
        return org.lwjgl.egl.EGL10.eglDestroyContext(handle(display), handle(context));
    }

    @Override
    public boolean eglTerminate(EGLDisplay display) {
        // Reports success without calling EGL, so the shared display and its capabilities stay
        // usable.
        return true;
    }

    @Override
    public int eglGetError() {
        return org.lwjgl.egl.EGL10.eglGetError();
    }

    @Override
    public boolean eglCopyBuffers(EGLDisplay display, EGLSurface surface, Object nativePixmap) {
        // Each function the app does not call throws here, so a new use of it shows up as a
        // failure.
        throw new UnsupportedOperationException();
    }

    @Override
    public EGLSurface eglCreatePixmapSurface(EGLDisplay display, EGLConfig config, Object nativePixmap, int[] attribList) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean eglGetConfigs(EGLDisplay display, EGLConfig[] configs, int configSize, int[] numConfig) {
        throw new UnsupportedOperationException();
    }

    @Override
    public EGLContext eglGetCurrentContext() {
        throw new UnsupportedOperationException();
    }

    @Override
    public EGLDisplay eglGetCurrentDisplay() {
        throw new UnsupportedOperationException();
    }

    @Override
    public EGLSurface eglGetCurrentSurface(int readdraw) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean eglQueryContext(EGLDisplay display, EGLContext context, int attribute, int[] value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String eglQueryString(EGLDisplay display, int name) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean eglQuerySurface(EGLDisplay display, EGLSurface surface, int attribute, int[] value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean eglReleaseThread() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean eglWaitGL() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean eglWaitNative(int engine, Object bindTarget) {
        throw new UnsupportedOperationException();
    }
}
