/*
 * Registers the Russ filter through the four-argument LegacyPreset constructor, passing
 * FilterType2.RUSS, the RussFilters lookup table, a string resource in the iconRes slot and
 * hasSkin false.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.RussFilters;
import com.zalratra.afterlight.R;

public final class LegacyRussPreset extends LegacyPreset {
    public LegacyRussPreset(FilterType2 type, FilterLut lut, int iconRes, boolean hasSkin) {
        super(type, lut, iconRes, hasSkin);
    }

    /**
     * The third argument is the R.string legacy_guest_russ resource, passed where the constructor
     * names an iconRes.
     */
    public static final LegacyRussPreset INSTANCE =
            new LegacyRussPreset(
                    FilterType2.RUSS,
                    RussFilters.lut,
                    R.string.legacy_guest_russ,
                    false
            );

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Every LegacyRussPreset equals every other, so hashCode returns one constant.
        if (!(obj instanceof LegacyRussPreset)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1514984755;
    }

    @Override
    public String toString() {
        return "Russ";
    }
}
