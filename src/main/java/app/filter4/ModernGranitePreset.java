/*
 * Registers the Granite filter as a ModernFilter, passing FilterType2.GRANITE, the GraniteFilters
 * lookup table, a title string, its color resource, priority 64, and both showTitle and showSlider
 * true.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.GraniteFilters;
import com.zalratra.afterlight.R;

public final class ModernGranitePreset extends ModernFilter {
    public ModernGranitePreset(FilterType2 type, FilterLut lut, int titleRes, int colorRes, boolean showTitle, boolean showSlider, int priority) {
        super(type, lut, titleRes, colorRes, showTitle, showSlider, priority);
    }

    /**
     * GraniteFilters.lut is read at class initialization and kept as the preset's lookup table.
     */
    public static final ModernGranitePreset INSTANCE =
            new ModernGranitePreset(FilterType2.GRANITE, GraniteFilters.lut, R.string.modern_filter_granite, R.color.modern_filter_granite, true, true, 64);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Only the class is compared, so all ModernGranitePreset objects are equal, null and other
        // types are not, and they share the constant hash.
        if (!(obj instanceof ModernGranitePreset)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 119328754;
    }

    @Override
    public String toString() {
        return "Granite";
    }
}
