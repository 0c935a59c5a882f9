/*
 * Provides the Dover legacy preset as one shared instance. Its type, asset and label pass through
 * LegacyPreset with color 0, flags true then false, and order 104.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.DoverAsset;
import com.zalratra.afterlight.R;

public final class DoverLegacyPreset extends LegacyPreset {
    public static final DoverLegacyPreset INSTANCE = new DoverLegacyPreset(FilterType2.DOVER, DoverAsset.INSTANCE, R.string.legacy_wander_dover, 0, true, false, 104);

    @Override
    public final String toString() {
        return "Dover";
    }

    @Override
    public final int hashCode() {
        return -293218328;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality ignores every constructor argument and checks only the class, so all
        // DoverLegacyPresets share the constant hash code.
        if (this == other) return true;
        if (!(other instanceof DoverLegacyPreset)) return false;
        return true;
    }

    public DoverLegacyPreset(FilterType2 type, FilterLut lut, int txt, int color, boolean focusable, boolean enabled, int order) {
        super(type, lut, txt, color, focusable, enabled, order);
    }
}
