/*
 * Provides the Sage legacy preset as one shared instance. Its type, asset and label pass through
 * LegacyPreset with color 0, flags true then false, and order 104.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.SageAsset;
import com.zalratra.afterlight.R;

public final class SageLegacyPreset extends LegacyPreset {
    public static final SageLegacyPreset INSTANCE = new SageLegacyPreset(FilterType2.SAGE, SageAsset.INSTANCE, R.string.legacy_classic_sage, 0, true, false, 104);

    @Override
    public final String toString() {
        return "Sage";
    }

    @Override
    public final int hashCode() {
        return 1514994940;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SageLegacyPreset)) return false;
        return true;
    }

    /**
     * The two boolean arguments are forwarded by position to LegacyPreset's fifth and sixth
     * parameters, whatever their local names.
     */
    public SageLegacyPreset(FilterType2 type, FilterLut lut, int txt, int color, boolean focusable, boolean premium, int order) {
        super(type, lut, txt, color, focusable, premium, order);
    }
}
