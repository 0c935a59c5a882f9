/*
 * Registers the Dallas filter through the four-argument LegacyPreset constructor with
 * FilterType2.DALLAS, the DallasFilters lookup table, a string resource passed as iconRes and
 * hasSkin false.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.DallasFilters;
import com.zalratra.afterlight.R;

public final class LegacyDallasPreset extends LegacyPreset {
    public LegacyDallasPreset(FilterType2 type, FilterLut lut, int iconRes, boolean hasSkin) {
        super(type, lut, iconRes, hasSkin);
    }

    /**
     * DallasFilters.lut is read when this class initializes, and the preset keeps that reference.
     */
    public static final LegacyDallasPreset INSTANCE =
            new LegacyDallasPreset(
                    FilterType2.DALLAS,
                    DallasFilters.lut,
                    R.string.legacy_guest_dallas,
                    false
            );

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Every LegacyDallasPreset equals every other, so hashCode returns a fixed value.
        if (!(obj instanceof LegacyDallasPreset)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -513054465;
    }

    @Override
    public String toString() {
        return "Dallas";
    }
}
