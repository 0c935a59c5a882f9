/*
 * Abstract base for legacy presets that forwards to BasePreset. The short constructor fixes color
 * 0, false as the sixth argument and order 104, placing its boolean argument fifth. Each legacy
 * singleton here passes those same values through the full constructor.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;

public abstract class LegacyPreset extends BasePreset {
    public LegacyPreset(FilterType2 type, FilterLut lut, int txt, boolean enabled) {
        super(type, lut, txt, 0, enabled, false, 104);
    }

    /**
     * Passes all seven arguments to BasePreset in the order given.
     */
    public LegacyPreset(FilterType2 filter, FilterLut lutResource, int title, int color, boolean visible, boolean enabled, int order) {
        super(filter, lutResource, title, color, visible, enabled, order);
    }
}
