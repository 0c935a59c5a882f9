/*
 * Holds one shared Koi modern filter that links FilterType2.KOI to KoiLut.INSTANCE, its name
 * string and color, and the value 32, all forwarded unchanged to ModernFilter.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.KoiLut;
import com.zalratra.afterlight.R;

public final class Koi extends ModernFilter {
    public static final Koi INSTANCE;
    static {
        INSTANCE = new Koi(FilterType2.KOI, KoiLut.INSTANCE, R.string.modern_filter_koi, R.color.modern_filter_koi, 32);
    }
    public Koi(FilterType2 type, FilterLut lut, int nameRes, int colorRes, int value) {
        super(type, lut, nameRes, colorRes, value);
    }
    /**
     * Any Koi equals any other Koi because only the class is checked; null returns false through
     * instanceof.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Koi)) {
            return false;
        }
        return true;
    }
    @Override
    public final String toString() {
        return "Koi";
    }
    /**
     * A constant hash agrees with the class-only equality.
     */
    @Override
    public final int hashCode() {
        return -228231115;
    }
}
