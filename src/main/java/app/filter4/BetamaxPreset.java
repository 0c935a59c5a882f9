/*
 * Defines the Betamax preset filter as a single instance. It passes its type, lookup asset, label,
 * color resource, a false flag and order 96 to PresetFilter.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.BetamaxAsset;
import com.zalratra.afterlight.R;

public final class BetamaxPreset extends PresetFilter {
    public static final BetamaxPreset INSTANCE = new BetamaxPreset(FilterType2.BETAMAX, BetamaxAsset.INSTANCE, R.string.preset_betamax, R.color.preset_betamax, false, 96);

    @Override
    public final String toString() {
        return "Betamax";
    }

    @Override
    public final int hashCode() {
        return -378238428;
    }

    @Override
    public final boolean equals(Object other) {
        // Two BetamaxPresets compare equal even if built with different arguments, since only the
        // class is checked. The fixed hash code matches that.
        if (this == other) return true;
        if (!(other instanceof BetamaxPreset)) return false;
        return true;
    }

    public BetamaxPreset(FilterType2 type, FilterLut lut, int txt, int color, boolean premium, int order) {
        super(type, lut, txt, color, premium, order);
    }
}
