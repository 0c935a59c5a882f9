/*
 * Defines the second colour-shift preset, whose shared PRESET hands normal and selected icon
 * drawables, ColorShiftMode.COLOR_SHIFT_2 and a half-colour-detect flag of true to
 * ColorShiftPresetBase.
 */
package app.effects;

import colorshift.ColorShiftMode;
import com.zalratra.afterlight.R;

public final class ColorShift2Preset extends ColorShiftPresetBase {
    public static final ColorShift2Preset PRESET = new ColorShift2Preset(R.drawable.color_shift_2, R.drawable.color_shift_2_selected, ColorShiftMode.COLOR_SHIFT_2, true);

    public ColorShift2Preset(int iconRes, int iconSelectedRes, ColorShiftMode mode, boolean isHalfColorDetect) {
        super(iconRes, iconSelectedRes, mode, isHalfColorDetect);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Matches any ColorShift2Preset regardless of its constructor arguments; the class is
        // final, so equality stays symmetric.
        return o instanceof ColorShift2Preset;
    }

    @Override
    public int hashCode() {
        // A constant hash agrees with equals because all instances are equal.
        return -1051211350;
    }

    @Override
    public String toString() {
        return "ColorShift2";
    }
}
