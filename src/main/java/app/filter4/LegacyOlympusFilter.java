/*
 * Holds the one legacy Olympus filter, OLYMPUS, built through the seven-argument LegacyPreset
 * constructor with filter type, lookup table, label, background 0, pinned true, hot false and mask
 * 104.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.OlympusLuts;
import com.zalratra.afterlight.R;

public final class LegacyOlympusFilter extends LegacyPreset {
    public static final LegacyOlympusFilter OLYMPUS = new LegacyOlympusFilter(
            FilterType2.OLYMPUS,
            OlympusLuts.LUT,
            R.string.legacy_wander_olympus,
            0,
            true,
            false,
            104
    );

    /**
     * Any LegacyOlympusFilter equals any other regardless of fields, so a second instance built
     * with other arguments would still compare equal and hash to the same constant below.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LegacyOlympusFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1520209811;
    }

    @Override
    public final String toString() {
        return "Olympus";
    }

    public LegacyOlympusFilter(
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
