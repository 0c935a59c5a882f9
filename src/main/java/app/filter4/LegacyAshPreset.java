/*
 * Registers the Ash filter as a LegacyPreset, handing FilterType2.ASH, the AshFilters lookup
 * table, a title string, color argument 0, priority 104, a visible title and no slider to the
 * seven-argument constructor.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.AshFilters;
import com.zalratra.afterlight.R;

public final class LegacyAshPreset extends LegacyPreset {
    public LegacyAshPreset(FilterType2 type, FilterLut lut, int titleRes, int colorRes, boolean showTitle, boolean showSlider, int priority) {
        super(type, lut, titleRes, colorRes, showTitle, showSlider, priority);
    }

    /**
     * AshFilters.lut is captured at class initialization, so later changes to that field do not
     * reach this preset.
     */
    public static final LegacyAshPreset INSTANCE =
            new LegacyAshPreset(
                    FilterType2.ASH,
                    AshFilters.lut,
                    R.string.legacy_classic_ash,
                    0,
                    true,
                    false,
                    104
            );

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Any LegacyAshPreset equals any other and null fails here, so hashCode is a fixed
        // constant.
        if (!(obj instanceof LegacyAshPreset)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -228240602;
    }

    @Override
    public String toString() {
        return "Ash";
    }
}
