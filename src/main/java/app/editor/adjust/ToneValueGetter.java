/*
 * Returns the idList() of one filter held by an AdjustmentFactory, picked by index. The Float
 * argument's value is never used: a non-Float throws ClassCastException and null throws
 * NullPointerException, but any float gives the same result.
 */
package app.editor.adjust;

import adjustments.AdjustmentFactory;
import kotlin.jvm.functions.Function1;

public final class ToneValueGetter implements Function1 {
    /**
     * 0 to 8 cover highlight, shadow and mid-tone red, green and blue in that order; 9 is colour
     * overlay, 10 gradient and 11 grain, while 12, larger values and negatives give the glow
     * filter.
     */
    public final int index;
    public final AdjustmentFactory palette;

    public ToneValueGetter(AdjustmentFactory palette, int index) {
        this.index = index;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            default: {
                ((Float)object).floatValue();
                return this.palette.glowFilter.idList();
            }
            case 11: {
                ((Float)object).floatValue();
                return this.palette.grainFilter.idList();
            }
            case 10: {
                ((Float)object).floatValue();
                return this.palette.gradientFilter.idList();
            }
            case 9: {
                ((Float)object).floatValue();
                return this.palette.colorOverlayFilter.idList();
            }
            case 8: {
                ((Float)object).floatValue();
                return this.palette.midToneBlueFilter.idList();
            }
            case 7: {
                ((Float)object).floatValue();
                return this.palette.midToneGreenFilter.idList();
            }
            case 6: {
                ((Float)object).floatValue();
                return this.palette.midToneRedFilter.idList();
            }
            case 5: {
                ((Float)object).floatValue();
                return this.palette.shadowToneBlueFilter.idList();
            }
            case 4: {
                ((Float)object).floatValue();
                return this.palette.shadowToneGreenFilter.idList();
            }
            case 3: {
                ((Float)object).floatValue();
                return this.palette.shadowToneRedFilter.idList();
            }
            case 2: {
                ((Float)object).floatValue();
                return this.palette.highlightToneBlueFilter.idList();
            }
            case 1: {
                ((Float)object).floatValue();
                return this.palette.highlightToneGreenFilter.idList();
            }
            // Case 0 has no body; it leaves the switch and returns the highlight red list below.
            case 0: 
        }
        ((Float)object).floatValue();
        return this.palette.highlightToneRedFilter.idList();
    }
}
