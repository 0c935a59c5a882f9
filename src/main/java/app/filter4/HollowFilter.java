/*
 * Defines the Hollow filter as one shared LegacyPreset instance. It is built at class
 * initialization from the HOLLOW type, HollowLut, a title string, key colour 0, the flags true and
 * false, and mode value 104. Any two instances compare equal.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class HollowFilter extends LegacyPreset {

    //Hollow (classic) filter
    public static final HollowFilter INSTANCE = new HollowFilter(
            adjustments.FilterType2.HOLLOW,
            app.filter2.HollowLut.INSTANCE,
            R.string.legacy_classic_hollow,
            0,
            true, false,
            104
    );

    public HollowFilter(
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
        if (!(o instanceof HollowFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fixed hash keeps hashCode consistent with equals, which ignores every stored value.
        return -385608129;
    }

    @Override
    public String toString() {
        return "Hollow";
    }
}
