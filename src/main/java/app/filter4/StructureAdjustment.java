/*
 * Defines the Structure adjustment as one shared AdjustmentTool2. It is built from
 * AdjustmentType.STRUCTURE, its drawable icon, a title string, key colour 0 and mode value 24.
 * Equality depends only on the class.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class StructureAdjustment extends AdjustmentTool2 {

    //Structure adjustment
    public static final StructureAdjustment INSTANCE = new StructureAdjustment(
            adjustments.AdjustmentType.STRUCTURE,
            //view
            R.drawable.ic_tool_adjustment_structure,
            R.string.ed00110, 0,
            24
    );

    public StructureAdjustment(
            adjustments.AdjustmentType type,
            int iconRes,
            int titleRes,
            int keyColor,
            int modeFlags) {
        super(type, iconRes, titleRes, keyColor, modeFlags);
    }

    //every instance is equal to every other
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StructureAdjustment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash agrees with equals, which treats every StructureAdjustment as the same
        // value.
        return -436696721;
    }

    @Override
    public String toString() {
        return "Structure";
    }
}
