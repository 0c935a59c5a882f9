/*
 * Defines the first colour-shift preset, whose shared PRESET hands a normal and a selected icon
 * drawable, ColorShiftMode.COLOR_SHIFT_1 and a half-colour-detect flag of false to
 * ColorShiftPresetBase.
 */
package app.effects;

import colorshift.ColorShiftMode;
import com.zalratra.afterlight.R;

public final class ColorShift1Preset extends ColorShiftPresetBase {
    public static final ColorShift1Preset PRESET = new ColorShift1Preset(R.drawable.color_shift_1, R.drawable.color_shift_1_selected, ColorShiftMode.COLOR_SHIFT_1, false);

    public ColorShift1Preset(int iconRes, int iconSelectedRes, ColorShiftMode mode, boolean isHalfColorDetect) {
        super(iconRes, iconSelectedRes, mode, isHalfColorDetect);
    }

    // Stateless preset: every instance of this class is equal.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Constructor arguments play no part, so instances built with different modes still match;
        // being final keeps the test symmetric.
        return o instanceof ColorShift1Preset;
    }

    @Override
    public int hashCode() {
        // A constant hash agrees with equals because all instances are equal.
        return -1051211351;
    }

    @Override
    public String toString() {
        return "ColorShift1";
    }
}
