/*
 * Defines the Shadows adjustment as one shared AdjustmentTool2. It is built from
 * AdjustmentType.SHADOWS, its drawable icon, a title string, key colour 0 and mode value 24.
 * Equality depends only on the class.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class ShadowAdjustment extends AdjustmentTool2 {

    //Shadow adjustment
    public static final ShadowAdjustment INSTANCE = new ShadowAdjustment(
            adjustments.AdjustmentType.SHADOWS,
            //view
            R.drawable.ic_tool_adjustment_shadows,
            R.string.ed00034, 0,
            24
    );

    public ShadowAdjustment(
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
        if (!(o instanceof ShadowAdjustment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The constant hash keeps equal instances hashing alike, as hashCode must when equals
        // ignores all state.
        return -105185628;
    }

    @Override
    public String toString() {
        return "Shadow";
    }
}
