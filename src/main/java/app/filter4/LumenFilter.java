/*
 * Defines the Lumen modern filter as one shared instance. It passes its type, lookup asset, label,
 * color resource and order 48 to ModernFilter.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.LumenAsset;
import com.zalratra.afterlight.R;

public final class LumenFilter extends ModernFilter {
    public static final LumenFilter INSTANCE = new LumenFilter(FilterType2.LUMEN, LumenAsset.INSTANCE, R.string.modern_filter_lumen, R.color.modern_filter_lumen, 48);

    @Override
    public final String toString() {
        return "Lumen";
    }

    @Override
    public final int hashCode() {
        return -285660067;
    }

    @Override
    public final boolean equals(Object other) {
        // Any LumenFilter equals INSTANCE regardless of constructor arguments, and the constant
        // hash code matches that rule.
        if (this == other) return true;
        if (!(other instanceof LumenFilter)) return false;
        return true;
    }

    public LumenFilter(FilterType2 type, FilterLut lut, int txt, int color, int order) {
        super(type, lut, txt, color, order);
    }
}
