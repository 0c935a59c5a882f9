/*
 * Callback that stores an incoming Float into a MutableFloatState, then forwards the same boxed
 * value to a second callback; every kind does the same.
 */
package app.ui.common;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Class: FloatSetter
public final class FloatSetter implements Function1 {
    public final MutableFloatState floatState;
    public final Function1 action;
    public final int kind;

    public FloatSetter(Function1 action, MutableFloatState floatState, int kind) {
        this.kind = kind;
        this.action = action;
        this.floatState = floatState;
    }

    @Override
    public final Object invoke(Object p1) {
        Float val = (Float) p1;
        // Unboxing a null argument throws NullPointerException here, before the state is touched.
        float f = val.floatValue();
        switch (this.kind) {
            // The state is written before action runs, so action can read the new value from
            // floatState.
            case 0: { this.floatState.setFloatValue(f); this.action.invoke(val); return Unit.INSTANCE; }
            case 1: { this.floatState.setFloatValue(f); this.action.invoke(val); return Unit.INSTANCE; }
            case 2: { this.floatState.setFloatValue(f); this.action.invoke(val); return Unit.INSTANCE; }
            case 3: { this.floatState.setFloatValue(f); this.action.invoke(val); return Unit.INSTANCE; }
            case 4: { this.floatState.setFloatValue(f); this.action.invoke(val); return Unit.INSTANCE; }
            default: { this.floatState.setFloatValue(f); this.action.invoke(val); return Unit.INSTANCE; }
        }
    }
}
