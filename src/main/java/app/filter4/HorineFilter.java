/*
 * Defines the Horine filter as one shared LegacyPreset built through the shorter four-argument
 * constructor: the HORINE type, HorineLut, a title string and false, with no key colour or mode
 * value given. All instances compare equal.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class HorineFilter extends LegacyPreset {

    //Horine (guest) filter
    public static final HorineFilter INSTANCE = new HorineFilter(
            adjustments.FilterType2.HORINE,
            app.filter2.HorineLut.INSTANCE,
            R.string.legacy_guest_horine,
            false
    );

    public HorineFilter(
            adjustments.FilterType2 type,
            app.events.FilterLut lut,
            int iconRes,
            boolean enabled) {
        // Goes to LegacyPreset's four-argument constructor rather than the seven-argument one used
        // by the other presets in this package.
        super(type, lut, iconRes, enabled);
    }

    //every instance is equal to every other
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HorineFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -385432315;
    }

    @Override
    public String toString() {
        return "Horine";
    }
}
