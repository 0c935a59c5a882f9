/*
 * Holds one shared Lark modern filter, created once from FilterType2.LARK, LarkLut.INSTANCE, its
 * name string and color, and the value 48, all passed unchanged to ModernFilter.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.LarkLut;
import com.zalratra.afterlight.R;

public final class Lark extends ModernFilter {
    public static final Lark INSTANCE;
    static {
        INSTANCE = new Lark(FilterType2.LARK, LarkLut.INSTANCE, R.string.modern_filter_lark, R.color.modern_filter_lark, 48);
    }
    public Lark(FilterType2 type, FilterLut lut, int nameRes, int colorRes, int value) {
        super(type, lut, nameRes, colorRes, value);
    }
    /**
     * Equality is by class alone: any two Lark objects are equal, and null fails the instanceof
     * test.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Lark)) {
            return false;
        }
        return true;
    }
    @Override
    public final String toString() {
        return "Lark";
    }
    /**
     * A constant hash keeps equal objects hashing alike.
     */
    @Override
    public final int hashCode() {
        return 1514786750;
    }
}
