/*
 * Holds one shared Gold preset filter, created once from FilterType2.GOLD, GoldLut.INSTANCE, its
 * name string and color, with visible true and the value 96, all forwarded to PresetFilter.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.GoldLut;
import com.zalratra.afterlight.R;

public final class Gold extends PresetFilter {
    public static final Gold INSTANCE;
    static {
        INSTANCE = new Gold(FilterType2.GOLD, GoldLut.INSTANCE, R.string.preset_gold, R.color.preset_gold, true, 96);
    }
    public Gold(FilterType2 type, FilterLut lut, int nameRes, int colorRes, boolean visible, int value) {
        super(type, lut, nameRes, colorRes, visible, value);
    }
    /**
     * Equality looks only at the class: any Gold equals any other Gold, and null returns false.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Gold)) {
            return false;
        }
        return true;
    }
    @Override
    public final String toString() {
        return "Gold";
    }
    /**
     * A constant hash agrees with that equals.
     */
    @Override
    public final int hashCode() {
        return 1514651056;
    }
}
