/*
 * Holds the one legacy Chestnut filter, CHESTNUT, which feeds filter type, lookup table, label,
 * background 0, pinned true, hot false and mask 104 into the seven-argument LegacyPreset
 * constructor.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.ChestnutLuts;
import com.zalratra.afterlight.R;

public final class LegacyChestnutFilter extends LegacyPreset {
    public static final LegacyChestnutFilter CHESTNUT = new LegacyChestnutFilter(
            FilterType2.CHESTNUT,
            ChestnutLuts.LUT,
            R.string.legacy_classic_chestnut,
            0,
            true,
            false,
            104
    );

    /**
     * Equality rests on class alone: two instances with different lookup tables or labels would
     * still be equal and share the fixed hash code below.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LegacyChestnutFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 857271868;
    }

    @Override
    public final String toString() {
        return "Chestnut";
    }

    public LegacyChestnutFilter(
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
