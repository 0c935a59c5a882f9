/*
 * Registers the Lumber filter as a LegacyPreset through the seven-argument constructor:
 * FilterType2.LUMBER, the LumberFilters lookup table, a title string, color argument 0, a visible
 * title, no slider and priority 104.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.LumberFilters;
import com.zalratra.afterlight.R;

public final class LegacyLumberPreset extends LegacyPreset {
    public LegacyLumberPreset(FilterType2 type, FilterLut lut, int titleRes, int colorRes, boolean showTitle, boolean showSlider, int priority) {
        super(type, lut, titleRes, colorRes, showTitle, showSlider, priority);
    }

    /**
     * LumberFilters.lut is captured when this class initializes, so later reassignment of that
     * field does not affect this preset.
     */
    public static final LegacyLumberPreset INSTANCE =
            new LegacyLumberPreset(
                    FilterType2.LUMBER,
                    LumberFilters.lut,
                    R.string.legacy_classic_lumber,
                    0,
                    true,
                    false,
                    104
            );

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Any LegacyLumberPreset equals any other, and null or other types give false, hence the
        // constant hash.
        if (!(obj instanceof LegacyLumberPreset)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -265530533;
    }

    @Override
    public String toString() {
        return "Lumber";
    }
}
