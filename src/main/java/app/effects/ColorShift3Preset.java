/*
 * Defines the third colour-shift preset, whose shared PRESET hands normal and selected icon
 * drawables, ColorShiftMode.COLOR_SHIFT_3 and a half-colour-detect flag of true to
 * ColorShiftPresetBase.
 */
package app.effects;

import colorshift.ColorShiftMode;
import com.zalratra.afterlight.R;

public final class ColorShift3Preset extends ColorShiftPresetBase {
    public static final ColorShift3Preset PRESET = new ColorShift3Preset(R.drawable.color_shift_3, R.drawable.color_shift_3_selected, ColorShiftMode.COLOR_SHIFT_3, true);

    public ColorShift3Preset(int iconRes, int iconSelectedRes, ColorShiftMode mode, boolean isHalfColorDetect) {
        super(iconRes, iconSelectedRes, mode, isHalfColorDetect);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Matches any ColorShift3Preset regardless of its constructor arguments; the class is
        // final, so equality stays symmetric.
        return o instanceof ColorShift3Preset;
    }

    @Override
    public int hashCode() {
        // A constant hash agrees with equals because all instances are equal.
        return -1051211349;
    }

    @Override
    public String toString() {
        return "ColorShift3";
    }
}
