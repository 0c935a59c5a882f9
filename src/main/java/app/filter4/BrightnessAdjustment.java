/*
 * Holds the brightness adjustment tool as one AdjustmentTool2 instance. It is built from
 * AdjustmentType.BRIGHTNESS, its icon, label, color 0 and order 24.
 */
package app.filter4;

import adjustments.AdjustmentType;
import com.zalratra.afterlight.R;

public final class BrightnessAdjustment extends AdjustmentTool2 {
    public static final BrightnessAdjustment INSTANCE = new BrightnessAdjustment(AdjustmentType.BRIGHTNESS, R.drawable.ic_tool_adjustment_brightness, R.string.ed00014, 0, 24);

    @Override
    public final String toString() {
        return "Brightness";
    }

    @Override
    public final int hashCode() {
        return -189640747;
    }

    @Override
    public final boolean equals(Object other) {
        // Every BrightnessAdjustment equals every other, as only the class is tested, and all of
        // them return the same hash code.
        if (this == other) return true;
        if (!(other instanceof BrightnessAdjustment)) return false;
        return true;
    }

    public BrightnessAdjustment(AdjustmentType adjustment, int icon, int txt, int color, int order) {
        super(adjustment, icon, txt, color, order);
    }
}
