/*
 * Converts an absolute pointer position into a clamped progress value. A coordinate taken from the
 * Offset is divided by the pointer scope's extent, clamped to spec, stored in progress and then
 * passed to onValue. Unlike AnimateFloatLambda, it replaces progress rather than adding a delta,
 * and it leaves the visible and offset states alone.
 */
package app.ui.callbacks;

import androidx.compose.ui.input.pointer.PointerInputScope;
import app.compose.android.PointerScopeSize;

import androidx.compose.runtime.MutableFloatState;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import kotlin.ranges.ClosedFloatingPointRange;

import kotlin.Unit;

public final class ReportFloatLambda implements Function1 {

    /**
     * Every mode, whether 0, 1, 2 or any other value, runs identical steps.
     */
    public final int mode;
    public final PointerInputScope target;
    public final ClosedFloatingPointRange spec;
    public final Function1 onValue;
    public final MutableFloatState progress;

    public ReportFloatLambda(PointerInputScope target, ClosedFloatingPointRange spec, Function1 onValue, MutableFloatState progress, int i) {

        this.mode = i;
        this.target = target;
        this.spec = spec;
        this.onValue = onValue;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object position) {
        int m = this.mode;
        Offset offset = (Offset) position;
        Float f;
        Float value;
        float v;

        switch (m) {
            case 0:
            default:
                float x = o1.c_2.e(o1.c_2.unbox(offset));
                // The upper 32 bits of the packed size, widened to long; the division is done in
                // float, so a zero extent produces infinity or NaN rather than throwing.
                long pos = (int) (PointerScopeSize.packedSize(this.target) >> 32);
                x = x / pos;
                f = (Float) x;
                // Example with spec 0..1 and extent 300: coordinate 150 gives 0.5, and coordinate
                // -20 gives about -0.067, which is clamped to 0. An empty spec makes coerceIn
                // throw IllegalArgumentException.
                value = ((Number) RangesKt.coerceIn(f, this.spec)).floatValue();
                v = value.floatValue();
                // Stored before onValue runs, so a listener that reads progress sees the new
                // value.
                this.progress.setFloatValue(v);
                this.onValue.invoke(value);

                break;

            case 1:
                float x2 = o1.c_2.e(o1.c_2.unbox(offset));
                long pos2 = (int) (PointerScopeSize.packedSize(this.target) >> 32);
                x2 = x2 / pos2;
                Float f2 = (Float) x2;
                Float value2 = ((Number) RangesKt.coerceIn(f2, this.spec)).floatValue();
                float v2 = value2.floatValue();
                this.progress.setFloatValue(v2);
                this.onValue.invoke(value2);

                break;

            case 2:
                float x3 = o1.c_2.e(o1.c_2.unbox(offset));
                long pos3 = (int) (PointerScopeSize.packedSize(this.target) >> 32);
                x3 = x3 / pos3;
                Float f3 = (Float) x3;
                Float value3 = ((Number) RangesKt.coerceIn(f3, this.spec)).floatValue();
                float v3 = value3.floatValue();
                this.progress.setFloatValue(v3);
                this.onValue.invoke(value3);

                break;
        }

        return Unit.INSTANCE;
    }
}
