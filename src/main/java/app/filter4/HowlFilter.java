/*
 * Defines the Howl filter as one shared LegacyPreset instance. It is built at class initialization
 * from the HOWL type, HowlLut, a title string, key colour 0, the flags true and false, and mode
 * value 104. Equality depends only on class.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class HowlFilter extends LegacyPreset {

    //Howl (season) filter
    public static final HowlFilter INSTANCE = new HowlFilter(
            adjustments.FilterType2.HOWL,
            app.filter2.HowlLut.INSTANCE,
            R.string.legacy_season_howl,
            0,
            true,false,
            104
    );

    public HowlFilter(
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
        // Only a HowlFilter passes, since the class is final; null returns false here.
        if (!(o instanceof HowlFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1514681196;
    }

    @Override
    public String toString() {
        return "Howl";
    }
}
