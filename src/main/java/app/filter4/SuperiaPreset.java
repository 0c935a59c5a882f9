/*
 * Defines the Superia preset as one shared PresetFilter. It is built at class initialization from
 * the SUPERIA type, SuperiaLut, a string and a colour resource, true for allDisabled, and mode
 * value 96. All instances compare equal and print as Superia.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class SuperiaPreset extends PresetFilter {

    //Superia preset
    public static final SuperiaPreset INSTANCE = new SuperiaPreset(
            adjustments.FilterType2.SUPERIA,
            app.filter2.SuperiaLut.INSTANCE,
            R.string.preset_superia,
            R.color.preset_superia,
            true,
            96
    );

    public SuperiaPreset(
            adjustments.FilterType2 type,
            app.events.FilterLut lut,
            int iconRes,
            int keyColor,
            boolean allDisabled,
            int modeFlags) {
        // Hands the six values unchanged to PresetFilter's constructor.
        super(type, lut, iconRes, keyColor, allDisabled, modeFlags);
    }

    //every instance is equal to every other
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuperiaPreset)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -2016048509;
    }

    @Override
    public String toString() {
        return "Superia";
    }
}
