/*
 * Provides the Bay legacy preset as one shared instance. It passes its type, asset and label
 * through LegacyPreset with color 0, flags true then false, and order 104.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.BayAsset;
import com.zalratra.afterlight.R;

public final class BayLegacyPreset extends LegacyPreset {
    public static final BayLegacyPreset INSTANCE = new BayLegacyPreset(FilterType2.BAY, BayAsset.INSTANCE, R.string.legacy_season_bay, 0, true, false, 104);

    @Override
    public final String toString() {
        return "Bay";
    }

    @Override
    public final int hashCode() {
        return -228240182;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by class alone, so every BayLegacyPreset is equal to INSTANCE and shares its
        // constant hash code.
        if (this == other) return true;
        if (!(other instanceof BayLegacyPreset)) return false;
        return true;
    }

    public BayLegacyPreset(FilterType2 type, FilterLut lut, int txt, int color, boolean premium, boolean enabled, int order) {
        super(type, lut, txt, color, premium, enabled, order);
    }
}
