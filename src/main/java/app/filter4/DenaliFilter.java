/*
 * Defines the Denali modern filter as one shared instance. It passes its filter type, lookup
 * asset, label, color resource and order 48 to ModernFilter.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.DenaliAsset;
import com.zalratra.afterlight.R;

public final class DenaliFilter extends ModernFilter {
    public static final DenaliFilter INSTANCE = new DenaliFilter(FilterType2.DENALI, DenaliAsset.INSTANCE, R.string.modern_filter_denali, R.color.modern_filter_denali, 48);

    @Override
    public final String toString() {
        return "Denali";
    }

    @Override
    public final int hashCode() {
        return -509311039;
    }

    @Override
    public final boolean equals(Object other) {
        // Any DenaliFilter equals INSTANCE whatever its constructor arguments, since only the
        // class is tested. The constant hash code matches that rule.
        if (this == other) return true;
        if (!(other instanceof DenaliFilter)) return false;
        return true;
    }

    public DenaliFilter(FilterType2 type, FilterLut lut, int txt, int color, int order) {
        super(type, lut, txt, color, order);
    }
}
