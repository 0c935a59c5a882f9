/*
 * Turns a value from an adjustment control into an action for callback, using the adjustment type
 * that channel reports at call time. Kind 0 expects a Float and passes
 * editState.createAdjustment(type, value) to callback. Any other kind ignores its argument and
 * delegates to ParameterResolver.applyAdjustment with the same type and callback.
 */
package app.editor.adjust;

import action.AdjustAction;
import adjustments.AdjustmentFactory;
import adjustments.AdjustmentType;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import editor.filters.EditorFilter;
import helpers.ParameterResolver;

/**
 * Channel adjustment lambda that applies slider values.
 */
public final class ChannelValueHandler implements Function1 {

    public final int kind;
    public final Function1 callback;
    public final AdjustmentFactory editState;
    public final EditorFilter.AdjustmentLut channel;

    public ChannelValueHandler(Function1 callback, AdjustmentFactory editState, EditorFilter.AdjustmentLut channel, int kind) {
        int i = kind;
        this.kind = i;
        this.callback = callback;
        this.editState = editState;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj) {
        AdjustmentType adjustmentType;
        switch (kind) {
            case 0 : {
                // The argument must be a non-null Float; anything else fails at the cast or
                // unboxing before callback runs. Example: 0.75f with a channel of type T sends the
                // result of createAdjustment(T, 0.75f) to callback.
                float intensity = ((Float) obj).floatValue();
                adjustmentType = this.channel.getAdjustmentType();
                AdjustAction action = this.editState.createAdjustment(adjustmentType, Float.valueOf(intensity));
                this.callback.invoke(action);
                break;
            }
            default : {
                adjustmentType = this.channel.getAdjustmentType();
                ParameterResolver.applyAdjustment(this.editState, adjustmentType, this.callback);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
