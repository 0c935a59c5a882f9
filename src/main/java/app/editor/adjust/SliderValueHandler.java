/*
 * Builds touch-tool actions from slider events, using the tool type that channel reports at call
 * time. Kind 0 sets state to FALSE and sends an action with value 0 and flag false, ignoring the
 * slider value. Any other kind sends the slider value with the Boolean currently held in state.
 * Handlers that share one state therefore see false after a kind 0 call.
 */
package app.editor.adjust;

import action.TouchAction;
import adjustments.AdjustmentPresets;
import adjustments.AdjustmentType2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import editor.filters.EditorFilter;

/**
 * Handles slider values of a touch tool.
 */
public final class SliderValueHandler implements Function1 {

    public final int kind;
    public final Function1 callback;
    public final EditorFilter.TouchTool channel;
    public final AdjustmentPresets filterFactory;
    public final MutableState state;

    public SliderValueHandler(Function1 callback, EditorFilter.TouchTool channel, AdjustmentPresets filterFactory, MutableState state, int kind) {
        int i = kind;
        this.kind = i;
        this.callback = callback;
        this.channel = channel;
        this.filterFactory = filterFactory;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        TouchAction action;
        switch (kind) {
            case 0 : {
                float v1 = ((Float) obj).floatValue();
                state.setValue(Boolean.FALSE);
                AdjustmentType2 touchAdjustment = this.channel.getTouchToolType();
                action = this.filterFactory.createAdjustment(touchAdjustment, 0.0f, false);
                this.callback.invoke(action);
                break;
            }
            default : {
                float v1 = ((Float) obj).floatValue();
                AdjustmentType2 touchAdjustment = this.channel.getTouchToolType();
                // state must hold a non-null Boolean, since a null or another type fails at the
                // cast or unboxing. Example: value 0.4f with state TRUE sends the result of
                // createAdjustment(type, 0.4f, true).
                boolean shiftHeld = (Boolean) this.state.getValue();
                action = this.filterFactory.createAdjustment(touchAdjustment, v1, shiftHeld);
                this.callback.invoke(action);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
