/*
 * Defines the Harbor modern filter as one shared instance. It passes its type, lookup asset,
 * label, color resource and order 32 to ModernFilter.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.HarborAsset;
import com.zalratra.afterlight.R;

public final class HarborFilter extends ModernFilter {
    public static final HarborFilter INSTANCE = new HarborFilter(FilterType2.HARBOR, HarborAsset.INSTANCE, R.string.modern_filter_harbor, R.color.modern_filter_harbor, 32);

    @Override
    public final String toString() {
        return "Harbor";
    }

    @Override
    public final int hashCode() {
        return -398368292;
    }

    @Override
    public final boolean equals(Object other) {
        // Only the class is compared, so every HarborFilter equals INSTANCE and shares its
        // constant hash code.
        if (this == other) return true;
        if (!(other instanceof HarborFilter)) return false;
        return true;
    }

    public HarborFilter(FilterType2 type, FilterLut lut, int txt, int color, int order) {
        super(type, lut, txt, color, order);
    }
}
