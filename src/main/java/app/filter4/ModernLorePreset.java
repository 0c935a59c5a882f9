/*
 * Registers the Lore filter through the five-argument ModernFilter constructor with
 * FilterType2.LORE, the LoreFilters lookup table, a title string, its color resource and priority
 * 32, leaving the title and slider flags to that constructor.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.LoreFilters;
import com.zalratra.afterlight.R;

public final class ModernLorePreset extends ModernFilter {
    public ModernLorePreset(FilterType2 type, FilterLut lut, int titleRes, int colorRes, int priority) {
        super(type, lut, titleRes, colorRes, priority);
    }

    /**
     * The LoreFilters.lut reference is captured when this class initializes.
     */
    public static final ModernLorePreset INSTANCE =
            new ModernLorePreset(FilterType2.LORE, LoreFilters.lut, R.string.modern_filter_lore, R.color.modern_filter_lore, 32);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Every ModernLorePreset equals every other, so hashCode must stay a fixed value.
        if (!(obj instanceof ModernLorePreset)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1514800198;
    }

    @Override
    public String toString() {
        return "Lore";
    }
}
