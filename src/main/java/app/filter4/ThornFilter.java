/*
 * Defines the Thorn filter as one shared LegacyPreset instance. It is built at class
 * initialization from the THORN type, ThornLut, a title string, key colour 0, the flags true and
 * false, and mode value 104. Equality depends on class alone.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class ThornFilter extends LegacyPreset {

    //Thorn (season) filter
    public static final ThornFilter INSTANCE = new ThornFilter(
            adjustments.FilterType2.THORN,
            app.filter2.ThornLut.INSTANCE,
            R.string.legacy_season_thorn,
            0,
            true,false,
            104
    );

    public ThornFilter(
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
        if (!(o instanceof ThornFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The constant keeps hashCode consistent with equals, since every instance is equal.
        return -278656857;
    }

    @Override
    public String toString() {
        return "Thorn";
    }
}
