/*
 * Provides the Atlas legacy preset as one shared instance. Its filter type, lookup asset and label
 * go through LegacyPreset to BasePreset, with color 0, flags true then false, and order 104.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.AtlasAsset;
import com.zalratra.afterlight.R;

public final class AtlasLegacyPreset extends LegacyPreset {
    public static final AtlasLegacyPreset INSTANCE = new AtlasLegacyPreset(FilterType2.ATLAS, AtlasAsset.INSTANCE, R.string.legacy_classic_atlas, 0, true, false, 104);

    @Override
    public final String toString() {
        return "Atlas";
    }

    @Override
    public final int hashCode() {
        return -295849669;
    }

    @Override
    public final boolean equals(Object other) {
        // Any AtlasLegacyPreset equals any other whatever its constructor arguments, and the
        // constant hash code agrees with that.
        if (this == other) return true;
        if (!(other instanceof AtlasLegacyPreset)) return false;
        return true;
    }

    public AtlasLegacyPreset(FilterType2 type, FilterLut lut, int txt, int color, boolean premium, boolean enabled, int order) {
        super(type, lut, txt, color, premium, enabled, order);
    }
}
