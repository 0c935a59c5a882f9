/*
 * Holds one shared Woods modern filter that links FilterType2.WOODS to WoodsLut.INSTANCE, its name
 * string and color, and the value 32, all handed unchanged to ModernFilter.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.WoodsLut;
import com.zalratra.afterlight.R;

public final class Woods extends ModernFilter {
    public static final Woods INSTANCE;
    static {
        INSTANCE = new Woods(FilterType2.WOODS, WoodsLut.INSTANCE, R.string.modern_filter_woods, R.color.modern_filter_woods, 32);
    }
    public Woods(FilterType2 type, FilterLut lut, int nameRes, int colorRes, int value) {
        super(type, lut, nameRes, colorRes, value);
    }
    /**
     * Equality is by class alone: any Woods equals any other, and null or other types fail
     * instanceof.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Woods)) {
            return false;
        }
        return true;
    }
    @Override
    public final String toString() {
        return "Woods";
    }
    /**
     * The fixed hash keeps hashCode consistent with equals.
     */
    @Override
    public final int hashCode() {
        return -275678186;
    }
}
