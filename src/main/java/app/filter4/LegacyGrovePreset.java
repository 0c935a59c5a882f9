/*
 * Registers the Grove filter as a LegacyPreset with FilterType2.GROVE, the GroveFilters lookup
 * table, a title string, color argument 0, priority 104, title shown and slider hidden, via the
 * seven-argument constructor.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.GroveFilters;
import com.zalratra.afterlight.R;

public final class LegacyGrovePreset extends LegacyPreset {
    public LegacyGrovePreset(FilterType2 type, FilterLut lut, int titleRes, int colorRes, boolean showTitle, boolean showSlider, int priority) {
        super(type, lut, titleRes, colorRes, showTitle, showSlider, priority);
    }

    /**
     * GroveFilters.lut is read once, when this class initializes, and that reference stays in the
     * preset.
     */
    public static final LegacyGrovePreset INSTANCE =
            new LegacyGrovePreset(
                    FilterType2.GROVE,
                    GroveFilters.lut,
                    R.string.legacy_season_grove,
                    0,
                    true,
                    false,
                    104
            );

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Every LegacyGrovePreset equals every other, while null fails the instanceof, so the hash
        // is a single constant.
        if (!(obj instanceof LegacyGrovePreset)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -290364605;
    }

    @Override
    public String toString() {
        return "Grove";
    }
}
