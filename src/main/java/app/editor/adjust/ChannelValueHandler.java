package app.editor.adjust;

import action.AdjustmentAction;
import adjustments.AdjustmentFactory;
import adjustments.AdjustmentType;
import callbacks.Callback1;
import kotlin.Unit;
import editor.filters.EditorFilter;
import helpers.ParameterResolver;

/**
 * Channel adjustment lambda that applies slider values.
 */
public final class ChannelValueHandler implements Callback1 {

    public final int kind;
    public final Callback1 callback;
    public final AdjustmentFactory editState;
    public final EditorFilter.AdjustmentLut channel;

    public ChannelValueHandler(Callback1 callback, AdjustmentFactory editState, EditorFilter.AdjustmentLut channel, int kind) {
        int i = kind;
        this.kind = i;
        this.callback = callback;
        this.editState = editState;
        this.channel = channel;
    }

    /**
     * Kind 0 expects a non-null Float slider value and creates an adjustment at that intensity.
     * Every other kind ignores the argument and calls applyAdjustment for the channel's type.
     */
    @Override
    public final Object invoke(Object obj) {
        AdjustmentType adjustmentType;
        switch (kind) {
            case 0 : {
                float intensity = ((Float) obj).floatValue();
                adjustmentType = this.channel.adjustmentType;
                AdjustmentAction action = this.editState.createAdjustment(adjustmentType, Float.valueOf(intensity));
                this.callback.invoke(action);
                break;
            }
            default : {
                adjustmentType = this.channel.adjustmentType;
                ParameterResolver.applyAdjustment(this.editState, adjustmentType, this.callback);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
