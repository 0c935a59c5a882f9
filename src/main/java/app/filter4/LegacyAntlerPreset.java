/*
 * Registers the Antler filter as a LegacyPreset, passing FilterType2.ANTLER, the lookup table from
 * AntlerFilters, a title string, color argument 0, priority 104, showTitle true and showSlider
 * false to the seven-argument constructor.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.AntlerFilters;
import com.zalratra.afterlight.R;

public final class LegacyAntlerPreset extends LegacyPreset {
    public LegacyAntlerPreset(FilterType2 type, FilterLut lut, int titleRes, int colorRes, boolean showTitle, boolean showSlider, int priority) {
        super(type, lut, titleRes, colorRes, showTitle, showSlider, priority);
    }

    /**
     * The lut is taken from AntlerFilters when this class initializes, so the preset holds
     * whatever reference that field had then.
     */
    public static final LegacyAntlerPreset INSTANCE =
            new LegacyAntlerPreset(
                    FilterType2.ANTLER,
                    AntlerFilters.lut,
                    R.string.legacy_season_antler,
                    0,
                    true,
                    false,
                    104
            );

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Equality checks only the class, so all instances are equal and share the constant hash
        // below.
        if (!(obj instanceof LegacyAntlerPreset)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -586697694;
    }

    @Override
    public String toString() {
        return "Antler";
    }
}
