/*
 * Forwards a new level for one highlight, shadow or mid-tone colour channel. The Float argument
 * goes to palette.updateAdjustment with the type chosen by index, and the AdjustAction it returns
 * goes straight to callback. Indices follow band * 3 + channel, with bands highlight, shadow and
 * mid tone and channels red, green and blue; for example, 4 = 1 * 3 + 1 gives SHADOW_TONE_GREEN.
 */
package app.editor.adjust;

import action.AdjustAction;
import adjustments.AdjustmentFactory;
import adjustments.AdjustmentType;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToneLevelAction implements Function1 {
    /**
     * 0 to 7 have their own cases; 8 fits the pattern as MID_TONE_BLUE through the default, and
     * larger or negative values also land there.
     */
    public final int index;
    public final Function1 callback;
    public final AdjustmentFactory palette;

    public ToneLevelAction(Function1 callback, AdjustmentFactory palette, int index) {
        this.index = index;
        this.callback = callback;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            default: {
                // A non-Float argument throws ClassCastException here, and the unboxing on the
                // next line throws NullPointerException for null; in both cases this happens
                // before palette or callback is touched.
                Float level = (Float)object;
                level.floatValue();
                AdjustmentType adjustmentType = AdjustmentType.MID_TONE_BLUE;
                AdjustAction adjustAction = this.palette.updateAdjustment(adjustmentType, level);
                // Runs only after updateAdjustment returns, so an exception there skips the
                // callback.
                this.callback.invoke(adjustAction);
                return Unit.INSTANCE;
            }
            case 7: {
                Float level = (Float)object;
                level.floatValue();
                AdjustmentType adjustmentType = AdjustmentType.MID_TONE_GREEN;
                AdjustAction adjustAction = this.palette.updateAdjustment(adjustmentType, level);
                this.callback.invoke(adjustAction);
                return Unit.INSTANCE;
            }
            case 6: {
                Float level = (Float)object;
                level.floatValue();
                AdjustmentType adjustmentType = AdjustmentType.MID_TONE_RED;
                AdjustAction adjustAction = this.palette.updateAdjustment(adjustmentType, level);
                this.callback.invoke(adjustAction);
                return Unit.INSTANCE;
            }
            case 5: {
                Float level = (Float)object;
                level.floatValue();
                AdjustmentType adjustmentType = AdjustmentType.SHADOW_TONE_BLUE;
                AdjustAction adjustAction = this.palette.updateAdjustment(adjustmentType, level);
                this.callback.invoke(adjustAction);
                return Unit.INSTANCE;
            }
            case 4: {
                Float level = (Float)object;
                level.floatValue();
                AdjustmentType adjustmentType = AdjustmentType.SHADOW_TONE_GREEN;
                AdjustAction adjustAction = this.palette.updateAdjustment(adjustmentType, level);
                this.callback.invoke(adjustAction);
                return Unit.INSTANCE;
            }
            case 3: {
                Float level = (Float)object;
                level.floatValue();
                AdjustmentType adjustmentType = AdjustmentType.SHADOW_TONE_RED;
                AdjustAction adjustAction = this.palette.updateAdjustment(adjustmentType, level);
                this.callback.invoke(adjustAction);
                return Unit.INSTANCE;
            }
            case 2: {
                Float level = (Float)object;
                level.floatValue();
                AdjustmentType adjustmentType = AdjustmentType.HIGHLIGHT_TONE_BLUE;
                AdjustAction adjustAction = this.palette.updateAdjustment(adjustmentType, level);
                this.callback.invoke(adjustAction);
                return Unit.INSTANCE;
            }
            case 1: {
                Float level = (Float)object;
                level.floatValue();
                AdjustmentType adjustmentType = AdjustmentType.HIGHLIGHT_TONE_GREEN;
                AdjustAction adjustAction = this.palette.updateAdjustment(adjustmentType, level);
                this.callback.invoke(adjustAction);
                return Unit.INSTANCE;
            }
            // Case 0 has no body; it drops out of the switch, so index 0 reaches the
            // HIGHLIGHT_TONE_RED update below.
            case 0: 
        }
        Float level = (Float)object;
        level.floatValue();
        AdjustmentType adjustmentType = AdjustmentType.HIGHLIGHT_TONE_RED;
        AdjustAction adjustAction = this.palette.updateAdjustment(adjustmentType, level);
        this.callback.invoke(adjustAction);
        return Unit.INSTANCE;
    }
}
