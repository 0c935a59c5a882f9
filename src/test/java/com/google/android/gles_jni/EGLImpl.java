/*
 * Forwards every EGL10 call to a HostEgl loaded in the calling thread's context class loader.
 * There is one instance per loader, cached in a concurrent map, so each Robolectric sandbox gets
 * its own host while this class lives outside them. Every method is a plain pass-through: results,
 * handles and exceptions come back unchanged from HostEgl.
 */
package com.google.android.gles_jni;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * Stands in, on the host, for the framework's EGL10 implementation, which EGLContext.getEGL() creates. Robolectric
 * never loads javax.microedition.khronos.egl into its sandbox, so EGLContext builds this class outside it, where no
 * shadow reaches and the framework's class fails on its missing native part. Each call goes to launcher.gl.HostEgl
 * in the sandbox of the calling thread (its context class loader), which hands it on to Mesa.
 */
public class EGLImpl implements EGL10 {
    /**
     * Keyed by class loader, so tests in different sandboxes never share a host; no entry is ever
     * removed, so each sandbox's host lives as long as this class.
     */
    private static final Map<ClassLoader, EGL10> HOSTS = new ConcurrentHashMap<>();

    /**
     * The first call from a sandbox loads and initializes HostEgl there and builds it with its
     * no-argument constructor; later calls from threads with the same context loader reuse that
     * instance.
     */
    private static EGL10 host() {
        // ConcurrentHashMap.computeIfAbsent runs the factory at most once per key, even when GL
        // threads of one sandbox race here.
        return HOSTS.computeIfAbsent(Thread.currentThread().getContextClassLoader(), sandbox -> {
            try {
                // Loading by name through the sandbox loader, not by a direct reference, places
                // HostEgl and the android and LWJGL classes it uses under that sandbox. A direct
                // reference would bind it to this class's own loader, outside it.
                return (EGL10) Class.forName("launcher.gl.HostEgl", true, sandbox).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                // A missing or unbuildable HostEgl surfaces as an IllegalStateException carrying
                // the reflective cause, on the first EGL call from that thread.
                throw new IllegalStateException(e);
            }
        });
    }

    @Override
    public boolean eglChooseConfig(EGLDisplay display, int[] attribList, EGLConfig[] configs, int configSize, int[] numConfig) {
        // Each call looks the host up again, so a thread whose context loader changes reaches that
        // loader's host from then on.
        return host().eglChooseConfig(display, attribList, configs, configSize, numConfig);
    }

    @Override
    public boolean eglCopyBuffers(EGLDisplay display, EGLSurface surface, Object nativePixmap) {
        return host().eglCopyBuffers(display, surface, nativePixmap);
    }

    @Override
    public EGLContext eglCreateContext(EGLDisplay display, EGLConfig config, EGLContext shareContext, int[] attribList) {
        return host().eglCreateContext(display, config, shareContext, attribList);
    }

    @Override
    public EGLSurface eglCreatePbufferSurface(EGLDisplay display, EGLConfig config, int[] attribList) {
        return host().eglCreatePbufferSurface(display, config, attribList);
    }

    @Override
    public EGLSurface eglCreatePixmapSurface(EGLDisplay display, EGLConfig config, Object nativePixmap, int[] attribList) {
        return host().eglCreatePixmapSurface(display, config, nativePixmap, attribList);
    }

    @Override
    public EGLSurface eglCreateWindowSurface(EGLDisplay display, EGLConfig config, Object nativeWindow, int[] attribList) {
        // Window surfaces also go to the host, which turns them into pbuffers of the window's
        // size.
        return host().eglCreateWindowSurface(display, config, nativeWindow, attribList);
    }

    @Override
    public boolean eglDestroyContext(EGLDisplay display, EGLContext context) {
        return host().eglDestroyContext(display, context);
    }

    @Override
    public boolean eglDestroySurface(EGLDisplay display, EGLSurface surface) {
        return host().eglDestroySurface(display, surface);
    }

    @Override
    public boolean eglGetConfigAttrib(EGLDisplay display, EGLConfig config, int attribute, int[] value) {
        return host().eglGetConfigAttrib(display, config, attribute, value);
    }

    @Override
    public boolean eglGetConfigs(EGLDisplay display, EGLConfig[] configs, int configSize, int[] numConfig) {
        return host().eglGetConfigs(display, configs, configSize, numConfig);
    }

    @Override
    public EGLContext eglGetCurrentContext() {
        return host().eglGetCurrentContext();
    }

    @Override
    public EGLDisplay eglGetCurrentDisplay() {
        return host().eglGetCurrentDisplay();
    }

    @Override
    public EGLSurface eglGetCurrentSurface(int readdraw) {
        return host().eglGetCurrentSurface(readdraw);
    }

    @Override
    public EGLDisplay eglGetDisplay(Object nativeDisplay) {
        return host().eglGetDisplay(nativeDisplay);
    }

    @Override
    public int eglGetError() {
        return host().eglGetError();
    }

    @Override
    public boolean eglInitialize(EGLDisplay display, int[] majorMinor) {
        return host().eglInitialize(display, majorMinor);
    }

    @Override
    public boolean eglMakeCurrent(EGLDisplay display, EGLSurface draw, EGLSurface read, EGLContext context) {
        return host().eglMakeCurrent(display, draw, read, context);
    }

    @Override
    public boolean eglQueryContext(EGLDisplay display, EGLContext context, int attribute, int[] value) {
        return host().eglQueryContext(display, context, attribute, value);
    }

    @Override
    public String eglQueryString(EGLDisplay display, int name) {
        return host().eglQueryString(display, name);
    }

    @Override
    public boolean eglQuerySurface(EGLDisplay display, EGLSurface surface, int attribute, int[] value) {
        return host().eglQuerySurface(display, surface, attribute, value);
    }

    @Override
    public boolean eglReleaseThread() {
        return host().eglReleaseThread();
    }

    @Override
    public boolean eglSwapBuffers(EGLDisplay display, EGLSurface surface) {
        return host().eglSwapBuffers(display, surface);
    }

    @Override
    public boolean eglTerminate(EGLDisplay display) {
        // The host leaves the display alive here, so other threads still drawing with it are not
        // cut off.
        return host().eglTerminate(display);
    }

    @Override
    public boolean eglWaitGL() {
        return host().eglWaitGL();
    }

    @Override
    public boolean eglWaitNative(int engine, Object bindTarget) {
        return host().eglWaitNative(engine, bindTarget);
    }
}
