/*
 * Defines the Sharpening adjustment as one shared AdjustmentTool2. It is built from
 * AdjustmentType.SHARPEN, its drawable icon, a title string, key colour 0 and mode value 24. Any
 * two instances compare equal.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class SharpeningAdjustment extends AdjustmentTool2 {

    //Sharpening adjustment
    public static final SharpeningAdjustment INSTANCE = new SharpeningAdjustment(
            adjustments.AdjustmentType.SHARPEN,
            //view
            R.drawable.ic_tool_adjustment_sharpening,
            R.string.ed00032, 0,
            24
    );

    public SharpeningAdjustment(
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
        // Because the class is final, only SharpeningAdjustment passes; null fails this test.
        if (!(o instanceof SharpeningAdjustment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1989481587;
    }

    @Override
    public String toString() {
        return "Sharpening";
    }
}
