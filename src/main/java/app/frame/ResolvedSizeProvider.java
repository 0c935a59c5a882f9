package app.frame;

import app.export.ScaledSizeResult;
import app.imageloader.CropState;
import app.imageloader.CropStateAspect;
import app.imageloader.CropStateCircle;
import app.imageloader.CropStateFree;
import app.imageloader.CropStateLocked;
import app.imageloader.CropStateRotated;
import hg.t1_2;

import kotlin.jvm.functions.Function0;

import app.compose4.c2_2;
import app.compose4.s0_2;

/**
 * Picks the display size from the crop state. A full state uses fullSizeState. A circle uses the
 * crop result totals through the density. Other states return a size and that size divided by the
 * scale.
 */
public final class ResolvedSizeProvider implements Function0 {
    public final c3.b_2 density;
    public final s0_2 stateHolder;
    public final c2_2 fullSizeState;
    public final c2_2 cropSizeState;
    public final c2_2 fallbackSizeState;
    public final c2_2 offsetFallbackState;
    public final s0_2 scaleState;

    public ResolvedSizeProvider(c3.b_2 density, s0_2 stateHolder, c2_2 fullSizeState, c2_2 cropSizeState, c2_2 fallbackSizeState, c2_2 offsetFallbackState, s0_2 scaleState) {
        this.density = density;
        this.stateHolder = stateHolder;
        this.fullSizeState = fullSizeState;
        this.cropSizeState = cropSizeState;
        this.fallbackSizeState = fallbackSizeState;
        this.offsetFallbackState = offsetFallbackState;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke() {
        c2_2 holder = this.stateHolder;
        // isFull is checked first, so it wins over any subclass match below.
        if (((CropState)holder.getValue()).isFull()) {
            return new c3.g(((c3.g)fullSizeState.getValue()).a);
        }
        if ((CropState)holder.getValue() instanceof CropStateCircle) {
            ScaledSizeResult crop = (ScaledSizeResult) this.cropSizeState.getValue();
            if (crop == null) {
                // Before a crop result exists, the circle falls back to fallbackSizeState.
                return new c3.g(((c3.g)fallbackSizeState.getValue()).a);
            }
            c3.b_2 d = this.density;
            float pxWidth = d.o0(crop.totalWidth);
            float pxHeight = d.o0(crop.totalHeight);
            return new c3.g(t1_2.b(pxWidth, pxHeight));
        }

        float size;
        if ((CropState)holder.getValue() instanceof CropStateRotated) {
            size = c3.g.b(((c3.g)fallbackSizeState.getValue()).a);
        } else if ((CropState)holder.getValue() instanceof CropStateFree) {
            c3.g fb = (c3.g) this.offsetFallbackState.getValue();
            // Free and aspect states use the smaller of the two components, so the result fits
            // both ways.
            size = Math.min(c3.g.b(fb.a), c3.g.a(fb.a));
        } else if ((CropState)holder.getValue() instanceof CropStateAspect) {
            c3.g fb2 = (c3.g) this.offsetFallbackState.getValue();
            size = Math.min(c3.g.b(fb2.a), c3.g.a(fb2.a));
        } else if ((CropState)holder.getValue() instanceof CropStateLocked) {
            size = c3.g.b(((c3.g)fallbackSizeState.getValue()).a);
        } else {
            size = c3.g.b(((c3.g)offsetFallbackState.getValue()).a);
        }

        // For example, a size of 300 with scale 1.5 gives 200.
        float base = size / ((Number) this.scaleState.getValue()).floatValue();
        return new c3.g(t1_2.b(size, base));
    }
}
