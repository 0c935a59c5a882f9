/*
 * No-argument counterpart of ChannelValueHandler for one channel, reading the channel's adjustment
 * type on each call. Kind 0 hands that type, editState and callback to
 * ParameterResolver.applyAdjustment. Any other kind asks editState.addAdjustment for an action and
 * passes it to callback.
 */
package app.editor.adjust;

import action.AdjustAction;
import adjustments.AdjustmentFactory;
import adjustments.AdjustmentType;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import editor.filters.EditorFilter;
import helpers.ParameterResolver;
import kotlin.jvm.functions.Function0;

/**
 * Applies or adds the adjustment of a channel.
 */
public final class ColorChannelAction implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final AdjustmentFactory editState;
    public final EditorFilter.AdjustmentLut channel;

    public ColorChannelAction(Function1 callback, AdjustmentFactory editState, EditorFilter.AdjustmentLut channel, int kind) {
        int i = kind;
        this.kind = i;
        this.callback = callback;
        this.editState = editState;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        AdjustmentType adjustmentType;
        switch (kind) {
            case 0 : {
                adjustmentType = this.channel.getAdjustmentType();
                ParameterResolver.applyAdjustment(this.editState, adjustmentType, this.callback);
                break;
            }
            default : {
                adjustmentType = this.channel.getAdjustmentType();
                // This branch calls callback directly with the result of addAdjustment, while kind
                // 0 leaves any callback call to applyAdjustment.
                AdjustAction action = this.editState.addAdjustment(adjustmentType);
                this.callback.invoke(action);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
