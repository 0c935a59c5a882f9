/*
 * Holds one shared Relic legacy preset that ties FilterType2.RELIC to RelicLut.INSTANCE and its
 * name string, and passes a colorRes of 0, visible true, featured false and the value 104 to
 * LegacyPreset.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.RelicLut;
import com.zalratra.afterlight.R;

public final class Relic extends LegacyPreset {
    public static final Relic INSTANCE;
    static {
        INSTANCE = new Relic(FilterType2.RELIC, RelicLut.INSTANCE, R.string.legacy_classic_relic, 0, true, false, 104);
    }
    public Relic(FilterType2 type, FilterLut lut, int nameRes, int colorRes, boolean visible, boolean featured, int value) {
        super(type, lut, nameRes, colorRes, visible, featured, value);
    }
    /**
     * Equality checks only the class: any two Relic objects are equal, and null or another type
     * returns false.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Relic)) {
            return false;
        }
        return true;
    }
    @Override
    public final String toString() {
        return "Relic";
    }
    /**
     * A constant hash keeps equal objects hashing alike.
     */
    @Override
    public final int hashCode() {
        return -280596445;
    }
}
