/*
 * Holds the one legacy Isle filter, ISLE, passing filter type, lookup table, label, background 0,
 * pinned true, hot false and mask 104 to the seven-argument LegacyPreset constructor.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.IsleLuts;
import com.zalratra.afterlight.R;

public final class LegacyIsleFilter extends LegacyPreset {
    public static final LegacyIsleFilter ISLE = new LegacyIsleFilter(
            FilterType2.ISLE,
            IsleLuts.LUT,
            R.string.legacy_wander_isle,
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
        if (!(o instanceof LegacyIsleFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1514714483;
    }

    @Override
    public final String toString() {
        return "Isle";
    }

    public LegacyIsleFilter(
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
