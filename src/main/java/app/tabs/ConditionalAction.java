/*
 * Callback that decides between two actions from the current scale. A scale of exactly zero runs
 * onDisabled. Any other scale passes the current preset's filterType to onEnabled. Both kinds run
 * the same logic.
 */
package app.tabs;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.filter4.BasePreset;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ConditionalAction implements Function0 {
    public final int kind;
    public final Function0 onDisabled;
    public final Function1 onEnabled;
    public final MutableState presetState;
    public final State scaleState;

    /**
     * The scale state comes before the preset state in the argument list, opposite to the field
     * order.
     */
    public ConditionalAction(Function0 onDisabled, Function1 onEnabled, MutableState scaleState, MutableState presetState, int i) {
        this.kind = i;
        this.onDisabled = onDisabled;
        this.onEnabled = onEnabled;
        this.scaleState = scaleState;
        this.presetState = presetState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // This is an exact comparison with 0.0f, so any nonzero scale, even a tiny or
                // negative one, counts as enabled.
                if (((Number) this.scaleState.getValue()).floatValue() == 0.0f) {
                    this.onDisabled.invoke();
                } else {
                    // The preset is read when the callback runs, so the latest value of
                    // presetState is used.
                    this.onEnabled.invoke(((BasePreset) this.presetState.getValue()).filterType);
                }
                return Unit.INSTANCE;
            // This branch repeats case 0 exactly, so kind makes no difference to the outcome.
            default:
                if (((Number) this.scaleState.getValue()).floatValue() == 0.0f) {
                    this.onDisabled.invoke();
                } else {
                    this.onEnabled.invoke(((BasePreset) this.presetState.getValue()).filterType);
                }
                return Unit.INSTANCE;
        }
    }
}
