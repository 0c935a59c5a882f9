/*
 * Defines the Canyon filter as one shared LegacyPreset instance. It is built during class
 * initialization from the CANYON type, the CanyonLut instance, a title string, key colour 0, the
 * flags true and false, and mode value 104. Every instance compares equal to every other.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class CanyonFilter extends LegacyPreset {

    //Canyon (wander) filter
    public static final CanyonFilter INSTANCE = new CanyonFilter(
            adjustments.FilterType2.CANYON,
            app.filter2.CanyonLut.INSTANCE,
            R.string.legacy_wander_canyon,
            0,
            true, false,
            104
    );

    public CanyonFilter(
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
        // The class is final, so only a CanyonFilter passes this test, and null fails it; no
        // stored field is compared afterwards.
        if (!(o instanceof CanyonFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -541611112;
    }

    @Override
    public String toString() {
        return "Canyon";
    }
}
