/*
 * Adds nothing to BasePreset. Each constructor forwards its arguments unchanged, so the field
 * values and mask defaults are exactly BasePreset's.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;

/**
 * Base of the presets listed under the filter tabs: the film presets (PresetFilter) and the modern
 * filters (ModernFilter).
 */
public abstract class FilterBase extends BasePreset {
    public FilterBase(FilterType2 filterType, FilterLut lut, int label, int color, boolean isPremium, boolean isGroupStart, boolean isAdjustable) {
        super(filterType, lut, label, color, isPremium, isGroupStart, isAdjustable);
    }

    /**
     * In the mask form, bits 8, 16 and 32 reset colour, premium and group start, and adjustable
     * always ends up false.
     */
    public FilterBase(FilterType2 filterType, FilterLut lut, int label, int color, boolean isPremium, boolean isGroupStart, int mask) {
        super(filterType, lut, label, color, isPremium, isGroupStart, mask);
    }
}
