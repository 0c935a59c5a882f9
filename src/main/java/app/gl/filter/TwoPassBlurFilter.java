package app.gl.filter;

import a6.IndexedRunnable;

import android.opengl.GLES20;

import i8.Adjustment;

import wi.c_2;
import wi.d_2;

/**
 * Blur run in two passes: the first filter of the group blurs horizontally,
 * the second one vertically.
 */
public final class TwoPassBlurFilter extends d_2 implements Adjustment {

    public float blurRadius = 0f;

    public TwoPassBlurFilter(int mode) {
        super(mode);
    }

    @Override public final c_2 getLayer() { return this; }

    @Override public final void n() {
        super.n();
        updateTexelOffsets();
    }

    @Override public final void o() {
        blurRadius = blurRadius;
        q(new IndexedRunnable(27, this));
    }

    @Override public final void p(int w, int h) {
        super.p(w, h);
        updateTexelOffsets();
    }

    /**
     * Horizontal pass steps blurRadius / h in x and vertical pass steps blurRadius / i in y. For
     * example, radius 2 over 1000 gives an offset of 0.002. This runs again after n() and p(w, h)
     * because the offsets depend on those values. k must hold at least two filters.
     */
    public final void updateTexelOffsets() {
        float t = blurRadius;
        c_2 gauss1 = (c_2)k.get(0);
        int loc1x = GLES20.glGetUniformLocation(gauss1.d, "texelWidthOffset");
        int loc1y = GLES20.glGetUniformLocation(gauss1.d, "texelHeightOffset");
        gauss1.s(loc1x, t / h);
        gauss1.s(loc1y, 0.0f);

        float t2 = blurRadius;
        c_2 gauss2 = (c_2)k.get(1);
        int loc2x = GLES20.glGetUniformLocation(gauss2.d, "texelWidthOffset");
        int loc2y = GLES20.glGetUniformLocation(gauss2.d, "texelHeightOffset");
        gauss2.s(loc2x, 0.0f);
        gauss2.s(loc2y, t2 / i);
    }
}
