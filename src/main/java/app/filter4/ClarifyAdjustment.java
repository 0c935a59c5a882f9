/*
 * Holds the clarify adjustment tool as one AdjustmentTool2 instance. It is built from
 * AdjustmentType.CLARIFY, its icon, label, color 0 and order 24, the same order as brightness and
 * contrast.
 */
package app.filter4;

import adjustments.AdjustmentType;
import com.zalratra.afterlight.R;

public final class ClarifyAdjustment extends AdjustmentTool2 {
    public static final ClarifyAdjustment INSTANCE = new ClarifyAdjustment(AdjustmentType.CLARIFY, R.drawable.ic_tool_adjustment_clarify, R.string.ed00017, 0, 24);

    @Override
    public final String toString() {
        return "Clarify";
    }

    @Override
    public final int hashCode() {
        return -166016674;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is decided by class alone, and the fixed hash code keeps equal instances
        // hashing alike.
        if (this == other) return true;
        if (!(other instanceof ClarifyAdjustment)) return false;
        return true;
    }

    public ClarifyAdjustment(AdjustmentType adjustment, int icon, int txt, int color, int order) {
        super(adjustment, icon, txt, color, order);
    }
}
