/*
 * Holds one shared Cove legacy preset, built through the seven-argument LegacyPreset constructor
 * with FilterType2.COVE, CoveLut.INSTANCE, its name string, a colorRes of 0, visible true,
 * featured false and the value 104.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.CoveLut;
import com.zalratra.afterlight.R;

public final class Cove extends LegacyPreset {
    public static final Cove INSTANCE;
    static {
        INSTANCE = new Cove(FilterType2.COVE, CoveLut.INSTANCE, R.string.legacy_wander_cove, 0, true, false, 104);
    }
    public Cove(FilterType2 type, FilterLut lut, int nameRes, int colorRes, boolean visible, boolean featured, int value) {
        super(type, lut, nameRes, colorRes, visible, featured, value);
    }
    /**
     * No field is compared, so any two Cove objects are equal, and null fails the instanceof
     * check.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cove)) {
            return false;
        }
        return true;
    }
    @Override
    public final String toString() {
        return "Cove";
    }
    /**
     * A constant hash matches that class-only equality.
     */
    @Override
    public final int hashCode() {
        return 1514532203;
    }
}
