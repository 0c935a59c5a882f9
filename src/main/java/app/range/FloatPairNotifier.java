/*
 * Feeds a new float into a pair of Compose float states and forwards the pair to a two-argument
 * callback. Only first is written; second is only read, so it keeps whatever value other code gave
 * it. Modes 0, 2, 4 and 5 pass the pair as (second, first), while 1, 3 and any other mode pass
 * (first, second).
 */
package app.range;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class FloatPairNotifier implements Function1 {
    /**
     * Picks only the argument order; every branch stores the value in the same way.
     */
    public final int mode;
    public final Function2 callback;
    public final MutableFloatState first;
    public final MutableFloatState second;

    public FloatPairNotifier(Function2 callback, MutableFloatState first, MutableFloatState second, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    // Stores the new value in the first state, then reports both values; the mode decides their order.
    @Override
    public final Object invoke(Object value) {
        Float secondArg;

        // Example: with first at 0.2, second at 0.8 and value 0.5, mode 0 sets first to 0.5 and
        // calls callback(0.8, 0.5), while mode 1 calls callback(0.5, 0.8).
        switch (this.mode) {
            case 0:
                // value must be a non-null Float; otherwise the cast or the unboxing throws before
                // first is changed, and the callback never runs.
                float floatValue = ((Float) value).floatValue();
                MutableFloatState floatState = this.first;
                floatState.setFloatValue(floatValue);
                Float firstArg = this.second.getFloatValue();
                // Reading back after setFloatValue means the callback sees the value just stored,
                // not the one before it.
                secondArg = floatState.getFloatValue();
                // The callback runs synchronously inside invoke, so it sees both states exactly as
                // they stand right after the write.
                this.callback.invoke(firstArg, secondArg);
                break;
            case 1:
                floatValue = ((Float) value).floatValue();
                floatState = this.first;
                floatState.setFloatValue(floatValue);
                firstArg = floatState.getFloatValue();
                secondArg = this.second.getFloatValue();
                this.callback.invoke(firstArg, secondArg);
                break;
            case 2:
                floatValue = ((Float) value).floatValue();
                floatState = this.first;
                floatState.setFloatValue(floatValue);
                firstArg = this.second.getFloatValue();
                secondArg = floatState.getFloatValue();
                this.callback.invoke(firstArg, secondArg);
                break;
            case 3:
                floatValue = ((Float) value).floatValue();
                floatState = this.first;
                floatState.setFloatValue(floatValue);
                firstArg = floatState.getFloatValue();
                secondArg = this.second.getFloatValue();
                this.callback.invoke(firstArg, secondArg);
                break;
            case 4:
                floatValue = ((Float) value).floatValue();
                floatState = this.first;
                floatState.setFloatValue(floatValue);
                firstArg = this.second.getFloatValue();
                secondArg = floatState.getFloatValue();
                this.callback.invoke(firstArg, secondArg);
                break;
            case 5:
                floatValue = ((Float) value).floatValue();
                floatState = this.first;
                floatState.setFloatValue(floatValue);
                firstArg = this.second.getFloatValue();
                secondArg = floatState.getFloatValue();
                this.callback.invoke(firstArg, secondArg);
                break;
            default:
                floatValue = ((Float) value).floatValue();
                floatState = this.first;
                floatState.setFloatValue(floatValue);
                firstArg = floatState.getFloatValue();
                secondArg = this.second.getFloatValue();
                this.callback.invoke(firstArg, secondArg);
                break;
        }
        return Unit.INSTANCE;
    }
}
