/*
 * Defines the Sacred modern filter as one shared instance. It passes its type, lookup asset,
 * label, color resource and order 32 to ModernFilter.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.SacredAsset;
import com.zalratra.afterlight.R;

public final class SacredFilter extends ModernFilter {
    public static final SacredFilter INSTANCE = new SacredFilter(FilterType2.SACRED, SacredAsset.INSTANCE, R.string.modern_filter_sacred, R.color.modern_filter_sacred, 32);

    @Override
    public final String toString() {
        return "Sacred";
    }

    @Override
    public final int hashCode() {
        return -83879444;
    }

    @Override
    public final boolean equals(Object other) {
        // Two SacredFilters are equal whatever their arguments, since only the class is checked,
        // and both return the same hash code.
        if (this == other) return true;
        if (!(other instanceof SacredFilter)) return false;
        return true;
    }

    public SacredFilter(FilterType2 type, FilterLut lut, int txt, int color, int order) {
        super(type, lut, txt, color, order);
    }
}
