/*
 * Defines the fourth colour-shift preset, whose shared PRESET hands normal and selected icon
 * drawables, ColorShiftMode.COLOR_SHIFT_4 and a half-colour-detect flag of true to
 * ColorShiftPresetBase.
 */
package app.effects;

import colorshift.ColorShiftMode;
import com.zalratra.afterlight.R;

public final class ColorShift4Preset extends ColorShiftPresetBase {
    public static final ColorShift4Preset PRESET = new ColorShift4Preset(R.drawable.color_shift_4, R.drawable.color_shift_4_selected, ColorShiftMode.COLOR_SHIFT_4, true);

    public ColorShift4Preset(int iconRes, int iconSelectedRes, ColorShiftMode mode, boolean isHalfColorDetect) {
        super(iconRes, iconSelectedRes, mode, isHalfColorDetect);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Matches any ColorShift4Preset regardless of its constructor arguments; the class is
        // final, so equality stays symmetric.
        return o instanceof ColorShift4Preset;
    }

    @Override
    public int hashCode() {
        // A constant hash agrees with equals because all instances are equal.
        return -1051211348;
    }

    @Override
    public String toString() {
        return "ColorShift4";
    }
}
