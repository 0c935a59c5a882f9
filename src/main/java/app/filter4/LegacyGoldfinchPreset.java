/*
 * Registers the Goldfinch filter as a LegacyPreset through the seven-argument constructor:
 * FilterType2.GOLDFINCH, the GoldfinchFilters lookup table, a title string, color argument 0,
 * showTitle true, showSlider false and priority 104.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.GoldfinchFilters;
import com.zalratra.afterlight.R;

public final class LegacyGoldfinchPreset extends LegacyPreset {
    public LegacyGoldfinchPreset(FilterType2 type, FilterLut lut, int titleRes, int colorRes, boolean showTitle, boolean showSlider, int priority) {
        super(type, lut, titleRes, colorRes, showTitle, showSlider, priority);
    }

    /**
     * The lookup table reference is copied from GoldfinchFilters.lut at class initialization, so a
     * later change to that field is not seen here.
     */
    public static final LegacyGoldfinchPreset INSTANCE =
            new LegacyGoldfinchPreset(
                    FilterType2.GOLDFINCH,
                    GoldfinchFilters.lut,
                    R.string.legacy_classic_goldfinch,
                    0,
                    true,
                    false,
                    104
            );

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Only the class is tested, so all LegacyGoldfinchPreset objects are equal, null and other
        // types are not, and the constant hashCode agrees with that.
        if (!(obj instanceof LegacyGoldfinchPreset)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1339420160;
    }

    @Override
    public String toString() {
        return "Goldfinch";
    }
}
