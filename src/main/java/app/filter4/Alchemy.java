/*
 * Holds one shared Alchemy modern filter, built once in the static block from FilterType2.ALCHEMY,
 * AlchemyLut.INSTANCE, its name string and color, and the value 32, all handed unchanged to
 * ModernFilter.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.AlchemyLut;
import com.zalratra.afterlight.R;

public final class Alchemy extends ModernFilter {
    public static final Alchemy INSTANCE;
    static {
        INSTANCE = new Alchemy(FilterType2.ALCHEMY, AlchemyLut.INSTANCE, R.string.modern_filter_alchemy, R.color.modern_filter_alchemy, 32);
    }
    public Alchemy(FilterType2 type, FilterLut lut, int nameRes, int colorRes, int value) {
        super(type, lut, nameRes, colorRes, value);
    }
    /**
     * No field is compared, so any two Alchemy objects are equal; because the class is final,
     * instanceof matches only Alchemy and rejects null.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Alchemy)) {
            return false;
        }
        return true;
    }
    @Override
    public final String toString() {
        return "Alchemy";
    }
    /**
     * A constant hash keeps hashCode consistent with that equals.
     */
    @Override
    public final int hashCode() {
        return -1080836687;
    }
}
