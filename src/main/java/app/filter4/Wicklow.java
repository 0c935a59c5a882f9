/*
 * Holds one shared Wicklow modern filter, created once from FilterType2.WICKLOW,
 * WicklowLut.INSTANCE, its name string and color, and the value 48, all forwarded unchanged to
 * ModernFilter.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.WicklowLut;
import com.zalratra.afterlight.R;

public final class Wicklow extends ModernFilter {
    public static final Wicklow INSTANCE;
    static {
        INSTANCE = new Wicklow(FilterType2.WICKLOW, WicklowLut.INSTANCE, R.string.modern_filter_wicklow, R.color.modern_filter_wicklow, 48);
    }
    public Wicklow(FilterType2 type, FilterLut lut, int nameRes, int colorRes, int value) {
        super(type, lut, nameRes, colorRes, value);
    }
    /**
     * No field is compared, so any Wicklow equals any other Wicklow, and null fails the instanceof
     * test.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Wicklow)) {
            return false;
        }
        return true;
    }
    @Override
    public final String toString() {
        return "Wicklow";
    }
    /**
     * A fixed hash agrees with that class-only equality.
     */
    @Override
    public final int hashCode() {
        return 1178583818;
    }
}
