/*
 * Holds the contrast adjustment tool as one AdjustmentTool2 instance. It is built from
 * AdjustmentType.CONTRAST, its icon, label, color 0 and order 24.
 */
package app.filter4;

import adjustments.AdjustmentType;
import com.zalratra.afterlight.R;

public final class ContrastAdjustment extends AdjustmentTool2 {
    public static final ContrastAdjustment INSTANCE = new ContrastAdjustment(AdjustmentType.CONTRAST, R.drawable.ic_tool_adjustment_contrast, R.string.ed00015, 0, 24);

    @Override
    public final String toString() {
        return "Contrast";
    }

    @Override
    public final int hashCode() {
        return -2109716602;
    }

    @Override
    public final boolean equals(Object other) {
        // Any two ContrastAdjustments are equal because only the class is checked, and they share
        // one fixed hash code.
        if (this == other) return true;
        if (!(other instanceof ContrastAdjustment)) return false;
        return true;
    }

    public ContrastAdjustment(AdjustmentType adjustment, int icon, int txt, int color, int order) {
        super(adjustment, icon, txt, color, order);
    }
}
