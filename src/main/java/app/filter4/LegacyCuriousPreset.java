/*
 * Registers the Curious filter through the four-argument LegacyPreset constructor, passing
 * FilterType2.CURIOUS, the CuriousFilters lookup table, a string resource in the iconRes position
 * and hasSkin false.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.CuriousFilters;
import com.zalratra.afterlight.R;

public final class LegacyCuriousPreset extends LegacyPreset {
    public LegacyCuriousPreset(FilterType2 type, FilterLut lut, int iconRes, boolean hasSkin) {
        super(type, lut, iconRes, hasSkin);
    }

    /**
     * The third argument is the R.string legacy_guest_curious resource, not a drawable.
     */
    public static final LegacyCuriousPreset INSTANCE =
            new LegacyCuriousPreset(
                    FilterType2.CURIOUS,
                    CuriousFilters.lut,
                    R.string.legacy_guest_curious,
                    false
            );

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Class alone decides equality, so every instance is equal and the hash is one constant.
        if (!(obj instanceof LegacyCuriousPreset)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 965725492;
    }

    @Override
    public String toString() {
        return "Curious";
    }
}
