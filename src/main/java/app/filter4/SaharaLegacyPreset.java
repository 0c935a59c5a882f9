/*
 * Provides the Sahara legacy preset as one shared instance. Its filter type, asset and label pass
 * through LegacyPreset with color 0, flags true then false, and order 104.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.SaharaAsset;
import com.zalratra.afterlight.R;

public final class SaharaLegacyPreset extends LegacyPreset {
    public static final SaharaLegacyPreset INSTANCE = new SaharaLegacyPreset(FilterType2.SAHARA, SaharaAsset.INSTANCE, R.string.legacy_wander_sahara, 0, true, false, 104);

    @Override
    public final String toString() {
        return "Sahara";
    }

    @Override
    public final int hashCode() {
        return -83746426;
    }

    @Override
    public final boolean equals(Object other) {
        // Only the class is compared, so a SaharaLegacyPreset built with other flags or order
        // still equals INSTANCE and shares its constant hash code.
        if (this == other) return true;
        if (!(other instanceof SaharaLegacyPreset)) return false;
        return true;
    }

    public SaharaLegacyPreset(FilterType2 type, FilterLut lut, int txt, int color, boolean focusable, boolean enabled, int order) {
        super(type, lut, txt, color, focusable, enabled, order);
    }
}
