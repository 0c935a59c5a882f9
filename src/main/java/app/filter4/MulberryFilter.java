/*
 * Defines the Mulberry filter as one shared LegacyPreset instance. It is built at class
 * initialization from the MULBERRY type, MulberryLut, a title string, key colour 0, the flags true
 * and false, and mode value 104. Any two instances compare equal.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class MulberryFilter extends LegacyPreset {

    //Mulberry (season) filter
    public static final MulberryFilter INSTANCE = new MulberryFilter(
            adjustments.FilterType2.MULBERRY,
            app.filter2.MulberryLut.INSTANCE,
            R.string.legacy_season_mulberry,
            0,
            true,false,
            104
    );

    public MulberryFilter(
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
        // Rejects null and other classes; every MulberryFilter passes, whichever arguments built
        // it.
        if (!(o instanceof MulberryFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -57586910;
    }

    @Override
    public String toString() {
        return "Mulberry";
    }
}
