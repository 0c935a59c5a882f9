/*
 * Defines the Ashbury modern filter as one shared instance. It hands its filter type, lookup
 * asset, label string, color resource and order 48 to ModernFilter.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.FilterAsset;
import com.zalratra.afterlight.R;

public final class AshburyFilter extends ModernFilter {
    public static final AshburyFilter INSTANCE = new AshburyFilter(FilterType2.ASHBURY, FilterAsset.INSTANCE, R.string.modern_filter_ashbury, R.color.modern_filter_ashbury, 48);

    @Override
    public final String toString() {
        return "Ashbury";
    }

    @Override
    public final int hashCode() {
        return -875978240;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends only on the class, so an AshburyFilter built with a different order
        // still equals INSTANCE. The fixed hash code keeps hashing consistent with that rule.
        if (this == other) return true;
        if (!(other instanceof AshburyFilter)) return false;
        return true;
    }

    public AshburyFilter(FilterType2 type, FilterLut lut, int txt, int color, int order) {
        super(type, lut, txt, color, order);
    }
}
