/*
 * Maps a normalized float into a captured range and hands the result to next. Most modes compute
 * (end - start) * input + start. They either call next for its effect and return Unit, or return
 * next's result cast to String. Mode 1 delegates to MathUtil.lerp instead. The two constructors
 * take range and next in opposite order but fill the same fields.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import app.math.MathUtil;

import kotlin.Unit;

public final class FloatMapLambda implements Function1 {

    /**
     * 0, 3 and 5 call next and return Unit; 2, 4 and any other value return next's result as a
     * String; 1 uses MathUtil.lerp and skips next when it is null.
     */
    public final int mode;
    public final ClosedFloatingPointRange range;
    public final Function1 next;

    public FloatMapLambda(Function1 next, ClosedFloatingPointRange range, int i) {

        this.mode = i;
        this.range = range;
        this.next = next;
    }

    @Override
    public Object invoke(Object position) {
        int m = this.mode;
        // The input is not clamped: with range 10..30, input 0.25 gives 20 * 0.25 + 10 = 15, and
        // input 1.5 gives 40, outside the range.
        float f = (Float) position;
        float start;
        float end;
        float mapped;
        Float result;

        switch (m) {

            case 0:
                // The range must hold Float bounds; any other boxed type fails this cast with
                // ClassCastException.
                end = (Float) this.range.getEndInclusive();
                float begin = (Float) this.range.getStart();
                start = end - begin;

                mapped = (start * f) + begin;
                result = (Float) mapped;

                this.next.invoke(result);
                break;

            case 1:
                end = (Float) this.range.getEndInclusive();
                begin = (Float) this.range.getStart();

                start = f;

                // Arguments are end, start, the raw input and start again, in that order; the
                // float result is boxed only when passed to next.
                mapped = MathUtil.lerp(end, begin, start, begin);
                // Only this mode checks next for null; in every other mode a null next throws
                // NullPointerException.
                if (this.next != null) {
                    this.next.invoke(mapped);
                }
                break;

            case 2:
                end = (Float) this.range.getEndInclusive();
                begin = (Float) this.range.getStart();
                start = end - begin;

                mapped = (start * f) + begin;
                result = (Float) mapped;

                // Throws ClassCastException if next returns anything but a String or null.
                return (String) this.next.invoke(result);


            case 3:
                end = (Float) this.range.getEndInclusive();
                begin = (Float) this.range.getStart();
                start = end - begin;

                mapped = (start * f) + begin;
                result = (Float) mapped;

                this.next.invoke(result);
                break;

            case 4:
                end = (Float) this.range.getEndInclusive();
                begin = (Float) this.range.getStart();
                start = end - begin;

                mapped = (start * f) + begin;
                result = (Float) mapped;

                return (String) this.next.invoke(result);

            case 5:
                end = (Float) this.range.getEndInclusive();
                begin = (Float) this.range.getStart();
                start = end - begin;

                mapped = (start * f) + begin;
                result = (Float) mapped;

                this.next.invoke(result);
                break;

            default:
                end = (Float) this.range.getEndInclusive();
                begin = (Float) this.range.getStart();
                start = end - begin;

                mapped = (start * f) + begin;
                result = (Float) mapped;

                return (String) this.next.invoke(result);
        }


        return Unit.INSTANCE;
    }

    /**
     * Fills the same fields as the first constructor with range and next swapped, so either
     * argument order builds the object.
     */
    public FloatMapLambda(ClosedFloatingPointRange range, Function1 next, int i) {

        this.mode = i;
        this.range = range;
        this.next = next;
    }
}
