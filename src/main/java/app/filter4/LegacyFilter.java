/*
 * Adds nothing of its own: the constructor passes all seven arguments to LegacyPreset unchanged
 * and in the same order.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;

/**
 * A legacy filter of the classic set; built like the other legacy presets.
 */
public abstract class LegacyFilter extends LegacyPreset {
    public LegacyFilter(FilterType2 filter, FilterLut lut, int title, int color, boolean visible, boolean enabled, int order) {
        super(filter, lut, title, color, visible, enabled, order);
    }
}
