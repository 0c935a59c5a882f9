/*
 * Defines the Moon filter as one shared LegacyPreset instance. It is built at class initialization
 * from the MOON type, MoonLut, a title string, key colour 0, the flags true and false, and mode
 * value 104. Equality depends on class alone.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class MoonFilter extends LegacyPreset {

    //Moon (season) filter
    public static final MoonFilter INSTANCE = new MoonFilter(
            adjustments.FilterType2.MOON,
            app.filter2.MoonLut.INSTANCE,
            R.string.legacy_season_moon,
            0,
            true,false,
            104
    );

    public MoonFilter(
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
        if (!(o instanceof MoonFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Any fixed value keeps hashCode consistent with equals, because all instances are equal.
        return 1514829905;
    }

    @Override
    public String toString() {
        return "Moon";
    }
}
