/*
 * Defines the Hayes modern filter as one shared instance. It passes its type, lookup asset, label,
 * color resource and order 32 to ModernFilter.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.HayesAsset;
import com.zalratra.afterlight.R;

public final class HayesFilter extends ModernFilter {
    public static final HayesFilter INSTANCE = new HayesFilter(FilterType2.HAYES, HayesAsset.INSTANCE, R.string.modern_filter_hayes, R.color.modern_filter_hayes, 32);

    @Override
    public final String toString() {
        return "Hayes";
    }

    @Override
    public final int hashCode() {
        return -289938434;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by class alone, and the fixed hash code matches, so instances behave as one
        // key in hashed collections.
        if (this == other) return true;
        if (!(other instanceof HayesFilter)) return false;
        return true;
    }

    public HayesFilter(FilterType2 type, FilterLut lut, int txt, int color, int order) {
        super(type, lut, txt, color, order);
    }
}
