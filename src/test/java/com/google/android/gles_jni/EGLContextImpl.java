/*
 * Holds one native EGL context handle as a long, its only state, and bases equality and hashing on
 * it, so two wrappers of one handle compare equal; HostEgl builds these through the long
 * constructor.
 */
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

/**
 * Stands in, on the host, for the framework's EGL context handle, which EGL10's constants build outside Robolectric's
 * sandbox (see EGLImpl): the framework's class also makes a GL10 wrapper with a native part that fails there. This
 * one holds the handle alone; its GL is null (the app's renderers take the GL10 argument and ignore it).
 */
public class EGLContextImpl extends EGLContext {
    /**
     * HostEgl reads this field back by its name through reflection, so renaming it breaks that
     * lookup.
     */
    long mEGLContext;

    public EGLContextImpl(long context) {
        mEGLContext = context;
    }

    @Override
    public GL getGL() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EGLContextImpl && ((EGLContextImpl) o).mEGLContext == mEGLContext;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(mEGLContext);
    }
}
