/*
 * Turns an index into one tone adjustment on an AdjustmentFactory and delivers the outcome through
 * callback, by one of two routes. Either it calls palette.addAdjustment itself and passes the
 * returned AdjustAction to callback, or it hands palette, the adjustment type and callback
 * together to ParameterResolver.applyAdjustment. Indices run through highlight, shadow and
 * mid-tone red, green and blue, then colour overlay, gradient, grain and glow. Several indices
 * share a type and differ only in route. Each call returns Unit and keeps no state of its own
 * between calls.
 */
package app.editor.adjust;

import action.AdjustAction;
import adjustments.AdjustmentFactory;
import adjustments.AdjustmentType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.ParameterResolver;
import kotlin.Unit;

public final class ToneActionThunk implements Function0 {
    /**
     * Cases cover 0 to 28; 29 and above, and all negatives, reach the default, which adds GLOW
     * directly.
     */
    public final int index;
    /**
     * On the direct route it receives the AdjustAction that addAdjustment returned; on the other
     * route it is only handed to applyAdjustment.
     */
    public final Function1 callback;
    /**
     * The one factory every branch works on; the field is final, so it is never replaced.
     */
    public final AdjustmentFactory palette;

    public ToneActionThunk(Function1 callback, AdjustmentFactory palette, int index) {
        this.index = index;
        this.callback = callback;
        this.palette = palette;
    }

    @Override
    public final Object invoke() {
        // Both locals are assigned only in the applyAdjustment branches and read right after.
        AdjustmentType adjustmentType;
        AdjustmentFactory materialPalette;
        switch (this.index) {
            // Ends the apply, apply, add pattern of 18 to 26: 27 and 28 apply GLOW through
            // ParameterResolver, and this branch adds it.
            default: {
                AdjustAction adjustAction = this.palette.addAdjustment(AdjustmentType.GLOW);
                // Runs only after addAdjustment returns, so an exception there skips the callback.
                this.callback.invoke(adjustAction);
                return Unit.INSTANCE;
            }
            case 28: {
                materialPalette = this.palette;
                adjustmentType = AdjustmentType.GLOW;
                // applyAdjustment gets the factory, the type and the callback together; whether
                // and with what it invokes callback is up to that method.
                ParameterResolver.applyAdjustment(materialPalette, adjustmentType, this.callback);
                return Unit.INSTANCE;
            }
            case 27: {
                materialPalette = this.palette;
                adjustmentType = AdjustmentType.GLOW;
                ParameterResolver.applyAdjustment(materialPalette, adjustmentType, this.callback);
                return Unit.INSTANCE;
            }
            case 26: {
                AdjustAction adjustAction = this.palette.addAdjustment(AdjustmentType.GRAIN);
                this.callback.invoke(adjustAction);
                return Unit.INSTANCE;
            }
            case 25: {
                materialPalette = this.palette;
                adjustmentType = AdjustmentType.GRAIN;
                ParameterResolver.applyAdjustment(materialPalette, adjustmentType, this.callback);
                return Unit.INSTANCE;
            }
            case 24: {
                materialPalette = this.palette;
                adjustmentType = AdjustmentType.GRAIN;
                ParameterResolver.applyAdjustment(materialPalette, adjustmentType, this.callback);
                return Unit.INSTANCE;
            }
            case 23: {
                AdjustAction adjustAction = this.palette.addAdjustment(AdjustmentType.GRADIENT);
                this.callback.invoke(adjustAction);
                return Unit.INSTANCE;
            }
            case 22: {
                materialPalette = this.palette;
                adjustmentType = AdjustmentType.GRADIENT;
                ParameterResolver.applyAdjustment(materialPalette, adjustmentType, this.callback);
                return Unit.INSTANCE;
            }
            case 21: {
                materialPalette = this.palette;
                adjustmentType = AdjustmentType.GRADIENT;
                ParameterResolver.applyAdjustment(materialPalette, adjustmentType, this.callback);
                return Unit.INSTANCE;
            }
            case 20: {
                AdjustAction adjustAction = this.palette.addAdjustment(AdjustmentType.COLOR_OVERLAY);
                this.callback.invoke(adjustAction);
                return Unit.INSTANCE;
            }
            case 19: {
                materialPalette = this.palette;
                adjustmentType = AdjustmentType.COLOR_OVERLAY;
                ParameterResolver.applyAdjustment(materialPalette, adjustmentType, this.callback);
                return Unit.INSTANCE;
            }
            // From 18 to 26 each type takes three indices: the lower two apply through
            // ParameterResolver and the third adds directly; for example, 24 and 25 apply GRAIN
            // and 26 adds it.
            case 18: {
                materialPalette = this.palette;
                adjustmentType = AdjustmentType.COLOR_OVERLAY;
                ParameterResolver.applyAdjustment(materialPalette, adjustmentType, this.callback);
                return Unit.INSTANCE;
            }
            case 17: {
                AdjustAction adjustAction = this.palette.addAdjustment(AdjustmentType.MID_TONE_GREEN);
                this.callback.invoke(adjustAction);
                return Unit.INSTANCE;
            }
            case 16: {
                AdjustAction adjustAction = this.palette.addAdjustment(AdjustmentType.MID_TONE_RED);
                this.callback.invoke(adjustAction);
                return Unit.INSTANCE;
            }
            case 15: {
                materialPalette = this.palette;
                adjustmentType = AdjustmentType.MID_TONE_BLUE;
                ParameterResolver.applyAdjustment(materialPalette, adjustmentType, this.callback);
                return Unit.INSTANCE;
            }
            case 14: {
                materialPalette = this.palette;
                adjustmentType = AdjustmentType.MID_TONE_GREEN;
                ParameterResolver.applyAdjustment(materialPalette, adjustmentType, this.callback);
                return Unit.INSTANCE;
            }
            case 13: {
                materialPalette = this.palette;
                adjustmentType = AdjustmentType.MID_TONE_RED;
                ParameterResolver.applyAdjustment(materialPalette, adjustmentType, this.callback);
                return Unit.INSTANCE;
            }
            // Mid tones add directly at 12 (blue), 16 (red) and 17 (green) and apply at 13 (red),
            // 14 (green) and 15 (blue), so one colour's two indices are not neighbours; index 14
            // applies MID_TONE_GREEN and 17 adds it.
            case 12: {
                AdjustAction adjustAction = this.palette.addAdjustment(AdjustmentType.MID_TONE_BLUE);
                this.callback.invoke(adjustAction);
                return Unit.INSTANCE;
            }
            case 11: {
                AdjustAction adjustAction = this.palette.addAdjustment(AdjustmentType.SHADOW_TONE_GREEN);
                this.callback.invoke(adjustAction);
                return Unit.INSTANCE;
            }
            case 10: {
                AdjustAction adjustAction = this.palette.addAdjustment(AdjustmentType.SHADOW_TONE_RED);
                this.callback.invoke(adjustAction);
                return Unit.INSTANCE;
            }
            case 9: {
                materialPalette = this.palette;
                adjustmentType = AdjustmentType.SHADOW_TONE_BLUE;
                ParameterResolver.applyAdjustment(materialPalette, adjustmentType, this.callback);
                return Unit.INSTANCE;
            }
            case 8: {
                materialPalette = this.palette;
                adjustmentType = AdjustmentType.SHADOW_TONE_GREEN;
                ParameterResolver.applyAdjustment(materialPalette, adjustmentType, this.callback);
                return Unit.INSTANCE;
            }
            case 7: {
                materialPalette = this.palette;
                adjustmentType = AdjustmentType.SHADOW_TONE_RED;
                ParameterResolver.applyAdjustment(materialPalette, adjustmentType, this.callback);
                return Unit.INSTANCE;
            }
            // Shadow tones repeat the mid-tone layout six lower: adds at 6 (blue), 10 (red) and 11
            // (green), and applies at 7, 8 and 9 for red, green and blue.
            case 6: {
                AdjustAction adjustAction = this.palette.addAdjustment(AdjustmentType.SHADOW_TONE_BLUE);
                this.callback.invoke(adjustAction);
                return Unit.INSTANCE;
            }
            // Highlights use another layout: 3, 4 and 5 apply red, green and blue, while 0, 1 and
            // 2 add the same colours, so indices n and n + 3 share a type.
            case 5: {
                materialPalette = this.palette;
                adjustmentType = AdjustmentType.HIGHLIGHT_TONE_BLUE;
                ParameterResolver.applyAdjustment(materialPalette, adjustmentType, this.callback);
                return Unit.INSTANCE;
            }
            case 4: {
                materialPalette = this.palette;
                adjustmentType = AdjustmentType.HIGHLIGHT_TONE_GREEN;
                ParameterResolver.applyAdjustment(materialPalette, adjustmentType, this.callback);
                return Unit.INSTANCE;
            }
            case 3: {
                materialPalette = this.palette;
                adjustmentType = AdjustmentType.HIGHLIGHT_TONE_RED;
                ParameterResolver.applyAdjustment(materialPalette, adjustmentType, this.callback);
                return Unit.INSTANCE;
            }
            case 2: {
                AdjustAction adjustAction = this.palette.addAdjustment(AdjustmentType.HIGHLIGHT_TONE_BLUE);
                this.callback.invoke(adjustAction);
                return Unit.INSTANCE;
            }
            case 1: {
                AdjustAction adjustAction = this.palette.addAdjustment(AdjustmentType.HIGHLIGHT_TONE_GREEN);
                this.callback.invoke(adjustAction);
                return Unit.INSTANCE;
            }
            // Case 0 has no body; it leaves the switch and reaches the HIGHLIGHT_TONE_RED add
            // below, which no other index reaches.
            case 0: 
        }
        AdjustAction adjustAction = this.palette.addAdjustment(AdjustmentType.HIGHLIGHT_TONE_RED);
        this.callback.invoke(adjustAction);
        return Unit.INSTANCE;
    }
}
