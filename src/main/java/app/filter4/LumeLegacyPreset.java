/*
 * Provides the Lume legacy preset as one shared instance. Its type, asset and label pass through
 * LegacyPreset with color 0, flags true then false, and order 104.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.LumeAsset;
import com.zalratra.afterlight.R;

public final class LumeLegacyPreset extends LegacyPreset {
    public static final LumeLegacyPreset INSTANCE = new LumeLegacyPreset(FilterType2.LUME, LumeAsset.INSTANCE, R.string.legacy_classic_lume, 0, true, false, 104);

    @Override
    public final String toString() {
        return "Lume";
    }

    @Override
    public final int hashCode() {
        return 1514805809;
    }

    @Override
    public final boolean equals(Object other) {
        // All LumeLegacyPresets are equal because only the class is tested, and they share the
        // fixed hash code.
        if (this == other) return true;
        if (!(other instanceof LumeLegacyPreset)) return false;
        return true;
    }

    public LumeLegacyPreset(FilterType2 type, FilterLut lut, int txt, int color, boolean premium, boolean enabled, int order) {
        super(type, lut, txt, color, premium, enabled, order);
    }
}
