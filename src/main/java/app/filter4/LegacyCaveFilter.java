/*
 * Holds the one legacy Cave filter, CAVE, passing filter type, lookup table, label, background 0,
 * pinned true, hot false and mask 104 to the seven-argument LegacyPreset constructor.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.CaveLuts;
import com.zalratra.afterlight.R;

public final class LegacyCaveFilter extends LegacyPreset {
    public static final LegacyCaveFilter CAVE = new LegacyCaveFilter(
            FilterType2.CAVE,
            CaveLuts.LUT,
            R.string.legacy_season_cave,
            0,
            true,
            false,
            104
    );

    /**
     * Equality checks only the class, so every instance matches and shares the constant hash; the
     * lookup table, label and flags never enter the comparison.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LegacyCaveFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1514518749;
    }

    @Override
    public final String toString() {
        return "Cave";
    }

    public LegacyCaveFilter(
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
