/*
 * Defines the Temperature adjustment as one shared AdjustmentTool2. It is built from
 * AdjustmentType.TEMPERATURE, its drawable icon, a title string, key colour 0 and mode value 24.
 * Any two instances compare equal.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class TemperatureAdjustment extends AdjustmentTool2 {

    //Temperature adjustment
    public static final TemperatureAdjustment INSTANCE = new TemperatureAdjustment(
            adjustments.AdjustmentType.TEMPERATURE,
            //view
            R.drawable.ic_tool_adjustment_temperature,
            R.string.ed00030, 0,
            24
    );

    public TemperatureAdjustment(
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
        // Null and other classes fail; every TemperatureAdjustment passes, however it was built.
        if (!(o instanceof TemperatureAdjustment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 119607920;
    }

    @Override
    public String toString() {
        return "Temperature";
    }
}
