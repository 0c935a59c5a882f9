/*
 * Registers the Row filter as a LegacyPreset with FilterType2.ROW, the RowFilters lookup table, a
 * title string, color argument 0, priority 104, a visible title and a hidden slider, using the
 * seven-argument constructor.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.RowFilters;
import com.zalratra.afterlight.R;

public final class LegacyRowPreset extends LegacyPreset {
    public LegacyRowPreset(FilterType2 type, FilterLut lut, int titleRes, int colorRes, boolean showTitle, boolean showSlider, int priority) {
        super(type, lut, titleRes, colorRes, showTitle, showSlider, priority);
    }

    /**
     * RowFilters.lut is read when this class initializes, and that reference is kept.
     */
    public static final LegacyRowPreset INSTANCE =
            new LegacyRowPreset(
                    FilterType2.ROW,
                    RowFilters.lut,
                    R.string.legacy_season_row,
                    0,
                    true,
                    false,
                    104
            );

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Class membership alone decides equality, so all instances are equal and null returns
        // false, which the constant hashCode matches.
        if (!(obj instanceof LegacyRowPreset)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -228224374;
    }

    @Override
    public String toString() {
        return "Row";
    }
}
