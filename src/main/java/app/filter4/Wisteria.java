/*
 * Holds one shared Wisteria modern filter and, unlike the five-argument modern filters, uses the
 * seven-argument ModernFilter constructor, passing visible and featured as true along with
 * FilterType2.WISTERIA, WisteriaLut.INSTANCE, its name string and color, and the value 64.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.WisteriaLut;
import com.zalratra.afterlight.R;

public final class Wisteria extends ModernFilter {
    public static final Wisteria INSTANCE;
    static {
        INSTANCE = new Wisteria(FilterType2.WISTERIA, WisteriaLut.INSTANCE, R.string.modern_filter_wisteria, R.color.modern_filter_wisteria, true, true, 64);
    }
    public Wisteria(FilterType2 type, FilterLut lut, int nameRes, int colorRes, boolean visible, boolean featured, int value) {
        super(type, lut, nameRes, colorRes, visible, featured, value);
    }
    /**
     * Any two Wisteria objects are equal, since only the class is checked; null returns false.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Wisteria)) {
            return false;
        }
        return true;
    }
    @Override
    public final String toString() {
        return "Wisteria";
    }
    /**
     * A constant hash matches that equals.
     */
    @Override
    public final int hashCode() {
        return -1652435192;
    }
}
