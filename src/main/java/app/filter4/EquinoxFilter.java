/*
 * Defines the Equinox filter as one shared LegacyPreset instance. It is built at class
 * initialization from the EQUINOX type, EquinoxLut, a title string, key colour 0, the flags true
 * and false, and mode value 104. All instances compare equal.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class EquinoxFilter extends LegacyPreset {

    //Equinox (season) filter
    public static final EquinoxFilter INSTANCE = new EquinoxFilter(
            adjustments.FilterType2.EQUINOX,
            app.filter2.EquinoxLut.INSTANCE,
            R.string.legacy_season_equinox,
            0,
            true, false,
            104
    );

    public EquinoxFilter(
            adjustments.FilterType2 type,
            app.events.FilterLut lut,
            int iconRes,
            int keyColor,
            boolean enableA,
            boolean enableB,
            int modeFlags) {
        super(type, lut, iconRes, keyColor, enableA, enableB, modeFlags);
    }

    //every instance is equal to every other
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Null and every other class fail here, and any EquinoxFilter passes no matter which
        // arguments built it.
        if (!(o instanceof EquinoxFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1665981625;
    }

    @Override
    public String toString() {
        return "Equinox";
    }
}
