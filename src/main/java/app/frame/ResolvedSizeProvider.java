/*
 * Chooses a boxed size pair for the current CropState in stateHolder. A full state copies
 * fullSizeState, and a circle state derives the pair from the crop result in cropSizeState. Every
 * other state picks one value and pairs it with that value divided by scaleState. All states are
 * re-read on every invoke, so the answer follows their latest values.
 */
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

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class ResolvedSizeProvider implements Function0 {
    public final androidx.compose.ui.unit.Density density;
    public final MutableState stateHolder;
    public final State fullSizeState;
    public final State cropSizeState;
    public final State fallbackSizeState;
    public final State offsetFallbackState;
    public final MutableState scaleState;

    public ResolvedSizeProvider(androidx.compose.ui.unit.Density density, MutableState stateHolder, State fullSizeState, State cropSizeState, State fallbackSizeState, State offsetFallbackState, MutableState scaleState) {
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
        State holder = this.stateHolder;
        // isFull is tested before any subtype check, so a full state returns fullSizeState
        // whatever its class.
        if (((CropState)holder.getValue()).isFull()) {
            return c3.g.box(c3.g.unbox(fullSizeState.getValue()));
        }
        if ((CropState)holder.getValue() instanceof CropStateCircle) {
            ScaledSizeResult crop = (ScaledSizeResult) this.cropSizeState.getValue();
            if (crop == null) {
                // Until cropSizeState holds a result, the circle case falls back to the value of
                // fallbackSizeState.
                return c3.g.box(c3.g.unbox(fallbackSizeState.getValue()));
            }
            androidx.compose.ui.unit.Density d = this.density;
            // The crop's totalWidth and totalHeight each go through c3.b_2.o0 with density before
            // t1_2.b joins them.
            float pxWidth = c3.b_2.o0(d, crop.totalWidth);
            float pxHeight = c3.b_2.o0(d, crop.totalHeight);
            return c3.g.box(t1_2.b(pxWidth, pxHeight));
        }

        float size;
        if ((CropState)holder.getValue() instanceof CropStateRotated) {
            size = c3.g.b(c3.g.unbox(fallbackSizeState.getValue()));
        } else if ((CropState)holder.getValue() instanceof CropStateFree) {
            androidx.compose.ui.unit.DpSize fb = (androidx.compose.ui.unit.DpSize) this.offsetFallbackState.getValue();
            // Free and Aspect states take the smaller of the two values read from
            // offsetFallbackState through c3.g.b and c3.g.a. Rotated and Locked states read
            // fallbackSizeState, and any other state reads offsetFallbackState.
            size = Math.min(c3.g.b(c3.g.unbox(fb)), c3.g.a(c3.g.unbox(fb)));
        } else if ((CropState)holder.getValue() instanceof CropStateAspect) {
            androidx.compose.ui.unit.DpSize fb2 = (androidx.compose.ui.unit.DpSize) this.offsetFallbackState.getValue();
            size = Math.min(c3.g.b(c3.g.unbox(fb2)), c3.g.a(c3.g.unbox(fb2)));
        } else if ((CropState)holder.getValue() instanceof CropStateLocked) {
            size = c3.g.b(c3.g.unbox(fallbackSizeState.getValue()));
        } else {
            size = c3.g.b(c3.g.unbox(offsetFallbackState.getValue()));
        }

        // The second value is size divided by the scale: a size of 300 with a scale of 1.5 gives
        // 200. Because this is float division, a scale of 0 gives Infinity or NaN rather than an
        // exception.
        float base = size / ((Number) this.scaleState.getValue()).floatValue();
        return c3.g.box(t1_2.b(size, base));
    }
}
