/*
 * Holds one shared Gamma modern filter that ties FilterType2.GAMMA to GammaLut.INSTANCE, its name
 * string and color, and the value 32, all forwarded unchanged to ModernFilter.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.GammaLut;
import com.zalratra.afterlight.R;

public final class Gamma extends ModernFilter {
    public static final Gamma INSTANCE;
    static {
        INSTANCE = new Gamma(FilterType2.GAMMA, GammaLut.INSTANCE, R.string.modern_filter_gamma, R.color.modern_filter_gamma, 32);
    }
    public Gamma(FilterType2 type, FilterLut lut, int nameRes, int colorRes, int value) {
        super(type, lut, nameRes, colorRes, value);
    }
    /**
     * No field is compared: any two Gamma objects are equal, and null or other types fail
     * instanceof.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Gamma)) {
            return false;
        }
        return true;
    }
    @Override
    public final String toString() {
        return "Gamma";
    }
    /**
     * The fixed hash matches class-only equality.
     */
    @Override
    public final int hashCode() {
        return -290873257;
    }
}
