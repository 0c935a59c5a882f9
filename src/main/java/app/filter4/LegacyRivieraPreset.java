/*
 * Registers the Riviera filter as a LegacyPreset, handing FilterType2.RIVIERA, the RivieraFilters
 * lookup table, a title string, color argument 0, showTitle true, showSlider false and priority
 * 104 to the seven-argument constructor.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.RivieraFilters;
import com.zalratra.afterlight.R;

public final class LegacyRivieraPreset extends LegacyPreset {
    public LegacyRivieraPreset(FilterType2 type, FilterLut lut, int titleRes, int colorRes, boolean showTitle, boolean showSlider, int priority) {
        super(type, lut, titleRes, colorRes, showTitle, showSlider, priority);
    }

    /**
     * The lut comes from RivieraFilters.lut at class initialization, so the preset keeps that one
     * reference.
     */
    public static final LegacyRivieraPreset INSTANCE =
            new LegacyRivieraPreset(
                    FilterType2.RIVIERA,
                    RivieraFilters.lut,
                    R.string.legacy_wander_riviera,
                    0,
                    true,
                    false,
                    104
            );

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Every LegacyRivieraPreset is equal to every other, since only the class is checked, so
        // hashCode returns a fixed constant to stay consistent.
        if (!(obj instanceof LegacyRivieraPreset)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1053513370;
    }

    @Override
    public String toString() {
        return "Riviera";
    }
}
