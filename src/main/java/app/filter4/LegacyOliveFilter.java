/*
 * Holds the one legacy Olive filter, OLIVE, which feeds filter type, lookup table, label,
 * background 0, pinned true, hot false and mask 104 into the seven-argument LegacyPreset
 * constructor.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.OliveLuts;
import com.zalratra.afterlight.R;

public final class LegacyOliveFilter extends LegacyPreset {
    public static final LegacyOliveFilter OLIVE = new LegacyOliveFilter(
            FilterType2.OLIVE,
            OliveLuts.LUT,
            R.string.legacy_classic_olive,
            0,
            true,
            false,
            104
    );

    /**
     * Equality rests on class alone: two instances with different lookup tables or labels would
     * still be equal and share the fixed hash code.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LegacyOliveFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -283160949;
    }

    @Override
    public final String toString() {
        return "Olive";
    }

    public LegacyOliveFilter(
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
