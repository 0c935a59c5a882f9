/*
 * A two-filter group whose blur step follows blurRadius. updateTexelOffsets writes blurRadius
 * divided by the output width into the first filter's texelWidthOffset, and blurRadius divided by
 * the output height into the second's texelHeightOffset, zeroing the other axis of each. It runs
 * after onInit and again after every output size change, so the steps follow the current size.
 */
package app.gl.filter;

import a6.IndexedRunnable;

import android.opengl.GLES20;

import i8.Adjustment;

import app.gl.BaseGlFilter;
import app.gl.LayerGroup;

/**
 * Blur run in two passes: the first filter of the group blurs horizontally,
 * the second one vertically.
 */
public final class TwoPassBlurFilter extends LayerGroup implements Adjustment {

    /**
     * Starts at 0, which makes both offsets 0; a radius of 2 at width 1000 gives a width offset of
     * 0.002.
     */
    public float blurRadius = 0f;

    public TwoPassBlurFilter(int mode) {
        super(mode);
    }

    @Override public final BaseGlFilter getLayer() { return this; }

    @Override public final void onInit() {
        super.onInit();
        updateTexelOffsets();
    }

    @Override public final void onInitialized() {
        blurRadius = blurRadius;
        runOnDraw(new IndexedRunnable(27, this));
    }

    @Override public final void onOutputSizeChanged(int w, int h) {
        super.onOutputSizeChanged(w, h);
        updateTexelOffsets();
    }

    /**
     * Needs at least two group filters, since get(1) throws otherwise; uniform locations are
     * looked up by name on every call.
     */
    public final void updateTexelOffsets() {
        float t = blurRadius;
        BaseGlFilter gauss1 = groupFilters.get(0);
        int loc1x = GLES20.glGetUniformLocation(gauss1.programId, "texelWidthOffset");
        int loc1y = GLES20.glGetUniformLocation(gauss1.programId, "texelHeightOffset");
        gauss1.setFloat(loc1x, t / outputWidth);
        gauss1.setFloat(loc1y, 0.0f);

        float t2 = blurRadius;
        BaseGlFilter gauss2 = groupFilters.get(1);
        int loc2x = GLES20.glGetUniformLocation(gauss2.programId, "texelWidthOffset");
        int loc2y = GLES20.glGetUniformLocation(gauss2.programId, "texelHeightOffset");
        gauss2.setFloat(loc2x, 0.0f);
        gauss2.setFloat(loc2y, t2 / outputHeight);
    }
}
