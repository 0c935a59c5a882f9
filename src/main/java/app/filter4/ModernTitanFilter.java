/*
 * Holds the one modern Titan filter, TITAN, built through the seven-argument ModernFilter
 * constructor with filter type, lookup table, label, background colour, two true flags and mask
 * 64.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.TitanLuts;
import com.zalratra.afterlight.R;

public final class ModernTitanFilter extends ModernFilter {
    public static final ModernTitanFilter TITAN = new ModernTitanFilter(
            FilterType2.TITAN,
            TitanLuts.LUT,
            R.string.modern_filter_titan,
            R.color.modern_filter_titan,
            true,
            true,
            64
    );

    /**
     * Class alone decides equality, so any two instances are equal and hash to the constant below
     * regardless of lookup table, flags or mask.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModernTitanFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -278622788;
    }

    @Override
    public final String toString() {
        return "Titan";
    }

    public ModernTitanFilter(
            FilterType2 name,
            FilterLut lut,
            int displayName,
            int background,
            boolean pinned,
            boolean pro,
            int defaultMask) {
        super(name, lut, displayName, background, pinned, pro, defaultMask);
    }
}
