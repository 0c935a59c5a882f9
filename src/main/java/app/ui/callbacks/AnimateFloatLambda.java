/*
 * Turns a horizontal drag amount into a clamped progress value and a marker position for a
 * slider-like control. Each call divides the drag by the horizontal extent of the pointer scope
 * and adds the result to the progress state. It clamps the sum to spec, stores it and reports it
 * through onUpdate. It then marks the marker visible and places the marker offset from the stored
 * progress. AnimateValueLambda and PressLambda build the marker offset with the same formula, so
 * the three place the marker identically only while those formulas match.
 */
package app.ui.callbacks;

import androidx.compose.ui.input.pointer.PointerInputScope;
import app.compose.android.PointerScopeSize;
import androidx.compose.ui.input.pointer.PointerInputChange;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;
import app.support.AppHelpersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.Offset;
import kotlin.ranges.ClosedFloatingPointRange;

import kotlin.Unit;

public final class AnimateFloatLambda implements Function2 {

    /**
     * Selects a branch in invoke; 0, 1, 2 and any other value all run the same steps.
     */
    public final int mode;
    public final PointerInputScope target;
    public final ClosedFloatingPointRange spec;
    public final Function1 onUpdate;
    /**
     * Multiplied by -1.2 to give the marker's fixed vertical coordinate, so amplitude 10 gives y =
     * -12.
     */
    public final float amplitude;
    /**
     * Inset of the marker from both ends of the extent: progress 0 puts x at startOffset and
     * progress 1 puts it at extent minus startOffset.
     */
    public final float startOffset;
    public final MutableState visibleState;
    public final MutableState offsetState;
    public final MutableFloatState progress;

    public AnimateFloatLambda(PointerInputScope target, ClosedFloatingPointRange spec, Function1 onUpdate, float startOffset, float amplitude, MutableFloatState progress, MutableState visibleState, MutableState offsetState, int i) {

        this.mode = i;
        this.target = target;
        this.spec = spec;
        this.onUpdate = onUpdate;
        this.amplitude = amplitude;
        this.startOffset = startOffset;
        this.progress = progress;
        this.visibleState = visibleState;
        this.offsetState = offsetState;
    }

    @Override
    public Object invoke(Object drawScope, Object deltaX) {
        int m = this.mode;
        PointerInputChange scope = (PointerInputChange) drawScope;
        // The cast throws ClassCastException if the second argument is not a Float.
        float dx = (Float) deltaX;
        Float f;
        Float range;
        float p;

        Boolean visible = true;

        switch (m) {
            case 0:
            default:
                f = this.progress.getFloatValue();
                // Upper 32 bits of the packed scope size, used as the horizontal extent; the int
                // is promoted to float in the division, so a zero extent gives an infinite or NaN
                // delta instead of an exception.
                int w = (int) (PointerScopeSize.packedSize(this.target) >> 32);
                float delta = dx / w;
                Float mapped = f + delta;

                // Clamping makes repeated drags past an end stick at that bound: with spec 0..1,
                // progress 0.95 plus delta 0.1 gives 1.05, which is stored as 1.0. An empty spec
                // makes coerceIn throw IllegalArgumentException.
                range = ((Number) RangesKt.coerceIn(mapped, this.spec)).floatValue();
                p = range.floatValue();

                // Progress is written before onUpdate runs and before the offset is built, so
                // listeners and the marker both see the clamped value, not the raw sum.
                this.progress.setFloatValue(p);
                this.onUpdate.invoke(range);
                this.visibleState.setValue(visible);

                float clip = this.progress.getFloatValue();
                int w2 = (int) (PointerScopeSize.packedSize(this.target) >> 32);

                // Example: extent 400, startOffset 20, progress 0.6 and amplitude 10 give x = 360
                // * 0.6 + 20 = 236 and y = -12.
                long packed = AppHelpersKt.packFloatPair(((w2 - 2.0f * this.startOffset) * clip + this.startOffset), (-this.amplitude * 1.2f));

                Offset next = o1.c_2.box(packed);
                this.offsetState.setValue(next);
                break;

            case 1:
                f = this.progress.getFloatValue();
                int w3 = (int) (PointerScopeSize.packedSize(this.target) >> 32);
                float delta2 = dx / w3;
                Float mapped2 = f + delta2;

                range = ((Number) RangesKt.coerceIn(mapped2, this.spec)).floatValue();
                p = range.floatValue();

                this.progress.setFloatValue(p);
                this.onUpdate.invoke(range);
                this.visibleState.setValue(visible);

                float clip2 = this.progress.getFloatValue();
                int w4 = (int) (PointerScopeSize.packedSize(this.target) >> 32);

                long packed2 = AppHelpersKt.packFloatPair(((w4 - 2.0f * this.startOffset) * clip2 + this.startOffset), (-this.amplitude * 1.2f));

                Offset next2 = o1.c_2.box(packed2);
                this.offsetState.setValue(next2);
                break;

            case 2:
                f = this.progress.getFloatValue();
                int w5 = (int) (PointerScopeSize.packedSize(this.target) >> 32);
                float delta3 = dx / w5;
                Float mapped3 = f + delta3;

                range = ((Number) RangesKt.coerceIn(mapped3, this.spec)).floatValue();
                p = range.floatValue();

                this.progress.setFloatValue(p);
                this.onUpdate.invoke(range);
                this.visibleState.setValue(visible);

                float clip3 = this.progress.getFloatValue();
                int w6 = (int) (PointerScopeSize.packedSize(this.target) >> 32);

                long packed3 = AppHelpersKt.packFloatPair(((w6 - 2.0f * this.startOffset) * clip3 + this.startOffset), (-this.amplitude * 1.2f));

                Offset next3 = o1.c_2.box(packed3);
                this.offsetState.setValue(next3);
                break;
        }

        return Unit.INSTANCE;
    }
}
