/*
 * Sets an overlay filter's u_transform vec4 from four stored floats when run, so the upload can be
 * queued and done later. Kind 0 targets an ImageOverlayFilter and any other kind an
 * ImageOverlayFilter2; a target of the other class fails with a ClassCastException.
 */
package app.filter2;

import android.opengl.GLES20;

import app.gl.BaseGlFilter;

public final class UniformVec4Task implements Runnable {
    public final int kind;
    public final float component0;
    public final float component1;
    public final float component2;
    public final float component3;
    public final BaseGlFilter target;

    public UniformVec4Task(float f0, float f1, float f2, float f3, BaseGlFilter filter, int kind) {
        this.kind = kind;
        this.component0 = f0;
        this.component1 = f1;
        this.component2 = f2;
        this.component3 = f3;
        this.target = filter;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        float f0 = this.component0;
        float f1 = this.component1;
        float f2 = this.component2;
        float f3 = this.component3;
        BaseGlFilter baseGlFilter = this.target;
        switch (kind) {
            case 0: {
                ImageOverlayFilter imageOverlayFilter = (ImageOverlayFilter) baseGlFilter;
                float[] fArr = {f0, f1, f2, f3};
                // glUniform4fv writes to the program in use, so this must run on the thread
                // holding the GL context while the target's program is active; the components are
                // ordered scaleX, scaleY, translateX, translateY.
                GLES20.glUniform4fv(imageOverlayFilter.transformLocation, 1, fArr, 0);
                break;
            }
            default: {
                ImageOverlayFilter2 imageOverlayFilter2 = (ImageOverlayFilter2) baseGlFilter;
                float[] fArr2 = {f0, f1, f2, f3};
                GLES20.glUniform4fv(imageOverlayFilter2.transformLocation, 1, fArr2, 0);
                break;
            }
        }
    }
}
