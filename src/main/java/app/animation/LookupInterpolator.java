/*
 * Maps animation progress through a fixed table of evenly spaced samples. Inputs outside 0..1 are
 * clamped, and inside that range the result blends the two samples around x.
 */
package app.animation;

import android.view.animation.Interpolator;

import app.math.MathUtil;

public abstract class LookupInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] values) {
        this.values = values;
        // Spacing between samples in input units. The table needs at least two values, or this
        // step and the index below break.
        this.step = 1.0f / (values.length - 1);
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float x) {
        if (x >= 1.0f) {
            return 1.0f;
        }
        if (x <= 0.0f) {
            return 0.0f;
        }
        float[] values = this.values;
        // Example: five values give a step of 0.25, so x=0.6 picks index 2 with fraction
        // (0.6-0.5)/0.25=0.4. The min keeps index+1 inside the array.
        int index = Math.min((int) ((values.length - 1) * x), values.length - 2);
        float step = this.step;
        float start = values[index];
        // Passes the neighbouring sample, the start sample and the fraction within the segment to
        // MathUtil.lerp.
        return MathUtil.lerp(values[index + 1], start, (x - (index * step)) / step, start);
    }
}
