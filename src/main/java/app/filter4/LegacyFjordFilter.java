/*
 * Holds the one legacy Fjord filter, FJORD, built through the seven-argument LegacyPreset
 * constructor with filter type, lookup table, label, background 0, pinned true, hot false and mask
 * 104.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.FjordLuts;
import com.zalratra.afterlight.R;

public final class LegacyFjordFilter extends LegacyPreset {
    public static final LegacyFjordFilter FJORD = new LegacyFjordFilter(
            FilterType2.FJORD,
            FjordLuts.LUT,
            R.string.legacy_wander_fjord,
            0,
            true,
            false,
            104
    );

    /**
     * Any LegacyFjordFilter equals any other whatever its fields, so instances built with other
     * arguments would still compare equal and hash to the same constant.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LegacyFjordFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -291526579;
    }

    @Override
    public final String toString() {
        return "Fjord";
    }

    public LegacyFjordFilter(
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
