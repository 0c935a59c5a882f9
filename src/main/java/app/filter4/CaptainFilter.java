/*
 * Defines the Captain filter as one shared LegacyPreset instance. It is built at class
 * initialization from the CAPTAIN type, CaptainLut, a title string, key colour 0, the flags true
 * and false, and mode value 104. Any two instances compare equal.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class CaptainFilter extends LegacyPreset {

    //Captain (classic) filter
    public static final CaptainFilter INSTANCE = new CaptainFilter(
            adjustments.FilterType2.CAPTAIN,
            app.filter2.CaptainLut.INSTANCE,
            R.string.legacy_classic_captain,
            0,
            true, false,
            104
    );

    public CaptainFilter(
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
        if (!(o instanceof CaptainFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash agrees with equals: since every instance is equal to every other, they
        // must all share one hash.
        return 391609300;
    }

    @Override
    public String toString() {
        return "Captain";
    }
}
