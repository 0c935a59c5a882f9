/*
 * Registers the Loch filter as a LegacyPreset by passing FilterType2.LOCH, the LochFilters lookup
 * table, a title string, color argument 0, showTitle true, showSlider false and priority 104 to
 * the seven-argument constructor.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.LochFilters;
import com.zalratra.afterlight.R;

public final class LegacyLochPreset extends LegacyPreset {
    public LegacyLochPreset(FilterType2 type, FilterLut lut, int titleRes, int colorRes, boolean showTitle, boolean showSlider, int priority) {
        super(type, lut, titleRes, colorRes, showTitle, showSlider, priority);
    }

    /**
     * The preset holds the LochFilters.lut reference as it stood when this class initialized.
     */
    public static final LegacyLochPreset INSTANCE =
            new LegacyLochPreset(
                    FilterType2.LOCH,
                    LochFilters.lut,
                    R.string.legacy_wander_loch,
                    0,
                    true,
                    false,
                    104
            );

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Equality depends on class alone, so any two instances are equal and hashCode must be a
        // fixed value to match.
        if (!(obj instanceof LegacyLochPreset)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1514799736;
    }

    @Override
    public String toString() {
        return "Loch";
    }
}
