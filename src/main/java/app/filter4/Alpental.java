/*
 * Holds one shared Alpental modern filter, created on class initialization from
 * FilterType2.ALPENTAL, AlpentalLut.INSTANCE, its name string and color, and the value 32, which
 * are passed straight to ModernFilter.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.AlpentalLut;
import com.zalratra.afterlight.R;

public final class Alpental extends ModernFilter {
    public static final Alpental INSTANCE;
    static {
        INSTANCE = new Alpental(FilterType2.ALPENTAL, AlpentalLut.INSTANCE, R.string.modern_filter_alpental, R.color.modern_filter_alpental, 32);
    }
    public Alpental(FilterType2 type, FilterLut lut, int nameRes, int colorRes, int value) {
        super(type, lut, nameRes, colorRes, value);
    }
    /**
     * Any two Alpental objects compare equal whatever their constructor arguments were, while null
     * and other types fail the instanceof test.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Alpental)) {
            return false;
        }
        return true;
    }
    @Override
    public final String toString() {
        return "Alpental";
    }
    /**
     * A constant hash agrees with the class-only equality above.
     */
    @Override
    public final int hashCode() {
        return 1223483681;
    }
}
