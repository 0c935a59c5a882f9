/*
 * Holds one shared Zion modern filter, built once from FilterType2.ZION, ZionLut.INSTANCE, its
 * name string and color, and the value 16, all passed straight to ModernFilter.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.ZionLut;
import com.zalratra.afterlight.R;

public final class Zion extends ModernFilter {
    public static final Zion INSTANCE;
    static {
        INSTANCE = new Zion(FilterType2.ZION, ZionLut.INSTANCE, R.string.modern_filter_zion, R.color.modern_filter_zion, 16);
    }
    public Zion(FilterType2 type, FilterLut lut, int nameRes, int colorRes, int value) {
        super(type, lut, nameRes, colorRes, value);
    }
    /**
     * No field is compared, so any two Zion objects are equal, and null fails the instanceof
     * check.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Zion)) {
            return false;
        }
        return true;
    }
    @Override
    public final String toString() {
        return "Zion";
    }
    /**
     * A constant hash agrees with the class-only equality.
     */
    @Override
    public final int hashCode() {
        return 1515211422;
    }
}
