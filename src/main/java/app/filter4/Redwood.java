/*
 * Holds one shared Redwood legacy preset, built once from FilterType2.REDWOOD, RedwoodLut.INSTANCE
 * and its name string, with a colorRes of 0, visible true, featured false and 104 passed unchanged
 * to LegacyPreset.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.RedwoodLut;
import com.zalratra.afterlight.R;

public final class Redwood extends LegacyPreset {
    public static final Redwood INSTANCE;
    static {
        INSTANCE = new Redwood(FilterType2.REDWOOD, RedwoodLut.INSTANCE, R.string.legacy_wander_redwood, 0, true, false, 104);
    }
    public Redwood(FilterType2 type, FilterLut lut, int nameRes, int colorRes, boolean visible, boolean featured, int value) {
        super(type, lut, nameRes, colorRes, visible, featured, value);
    }
    /**
     * Any two Redwood objects are equal whatever their constructor arguments were, because only
     * the class is tested; null returns false.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Redwood)) {
            return false;
        }
        return true;
    }
    @Override
    public final String toString() {
        return "Redwood";
    }
    /**
     * A constant hash agrees with that equals.
     */
    @Override
    public final int hashCode() {
        return 922799982;
    }
}
