/*
 * Holds the one legacy Cascade filter, CASCADE, built through the seven-argument LegacyPreset
 * constructor with filter type, lookup table, label, background 0, pinned true, hot false and mask
 * 104.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.CascadeLuts;
import com.zalratra.afterlight.R;

public final class LegacyCascadeFilter extends LegacyPreset {
    public static final LegacyCascadeFilter CASCADE = new LegacyCascadeFilter(
            FilterType2.CASCADE,
            CascadeLuts.LUT,
            R.string.legacy_wander_cascade,
            0,
            true,
            false,
            104
    );

    /**
     * Any LegacyCascadeFilter equals any other regardless of fields, so a second instance built
     * with other arguments would still compare equal and hash to the same constant.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LegacyCascadeFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 393873252;
    }

    @Override
    public final String toString() {
        return "Cascade";
    }

    public LegacyCascadeFilter(
            FilterType2 name,
            FilterLut lut,
            int displayName,
            int background,
            boolean pinned,
            boolean hot,
            int defaultMask) {
        super(name, lut, displayName, background, pinned, hot, defaultMask);
    }
}
