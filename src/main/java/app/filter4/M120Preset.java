/*
 * Defines the M120 preset filter as a single instance. It passes its type, lookup asset, label,
 * color resource, a false flag and order 32 to PresetFilter; the other presets shown use order 96.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.M120Asset;
import com.zalratra.afterlight.R;

public final class M120Preset extends PresetFilter {
    public static final M120Preset INSTANCE = new M120Preset(FilterType2.M120, M120Asset.INSTANCE, R.string.preset_m120, R.color.preset_m120, false, 32);

    @Override
    public final String toString() {
        return "M120";
    }

    @Override
    public final int hashCode() {
        return 1514768370;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by class only, so every M120Preset shares the one fixed hash code.
        if (this == other) return true;
        if (!(other instanceof M120Preset)) return false;
        return true;
    }

    public M120Preset(FilterType2 type, FilterLut lut, int txt, int color, boolean focusable, int order) {
        super(type, lut, txt, color, focusable, order);
    }
}
