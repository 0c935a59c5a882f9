/*
 * Wraps one of three zero-argument actions, chosen by kind, each driven by a MutableFloatState.
 * Kind 0 resets an Adjustment to its default when the float is zero and otherwise runs a fallback.
 * Kind 1 confirms only when two floats are both zero. Any other kind stores a ColorShiftPresetBase
 * into a MutableState and hands it on with the float.
 */
package app.ui.common;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.effects.ColorShiftPresetBase;
import app.filter.Adjustment;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Class: ConditionalAction
public final class ConditionalAction implements Function0 {
    public final Object onTrue;
    public final Function onFalse;
    public final Object holder;
    public final MutableFloatState condition;

    public final int kind;

    /**
     * Always yields kind 1; the second float state is kept in holder.
     */
    public ConditionalAction(Function0 onConfirm, Function0 onCancel, MutableFloatState check, MutableFloatState check2) {
        this.kind = 1;
        this.onTrue = onConfirm;
        this.onFalse = onCancel;
        this.condition = check;
        this.holder = check2;
    }

    /**
     * The mode argument becomes the kind, so the caller must pass arguments whose types match that
     * kind's casts in invoke.
     */
    public ConditionalAction(Object holder2, Function falseCb, Object trueCb, MutableFloatState condition, int mode) {
        this.kind = mode;
        this.onTrue = holder2;
        this.onFalse = falseCb;
        this.holder = trueCb;
        this.condition = condition;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function1 updateAdjustment = (Function1) this.onFalse;
                Adjustment adj = (Adjustment) this.holder;
                // The comparison is exact: 0.0f and -0.0f both count as zero, while any other
                // value, including NaN, runs onTrue instead.
                if (this.condition.getFloatValue() == 0.0f) {
                    updateAdjustment.invoke(adj.defaultValue);
                } else {
                    ((Function0) this.onTrue).invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onConfirm = (Function0) this.onTrue;
                Function0 onCancel = (Function0) this.onFalse;
                MutableFloatState check = (MutableFloatState) this.holder;
                // Both floats must be zero to confirm; if either is non-zero, onCancel runs.
                if (this.condition.getFloatValue() == 0.0f && check.getFloatValue() == 0.0f) {
                    onConfirm.invoke();
                } else {
                    onCancel.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColorShiftPresetBase step = (ColorShiftPresetBase) this.onTrue;
                Function2 loadSteps = (Function2) this.onFalse;
                MutableState stepsHolder = (MutableState) this.holder;
                stepsHolder.setValue(step);
                // The value is read back from the state after the write, so loadSteps receives the
                // step just stored along with the boxed float.
                loadSteps.invoke(stepsHolder.getValue(), Float.valueOf(this.condition.getFloatValue()));
                return Unit.INSTANCE;
            }
        }
    }
}
