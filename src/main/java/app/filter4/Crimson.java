/*
 * Holds one shared Crimson legacy preset, created once from FilterType2.CRIMSON,
 * CrimsonLut.INSTANCE and its name string, with a colorRes of 0, visible true, featured false and
 * 104 passed unchanged to LegacyPreset.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.CrimsonLut;
import com.zalratra.afterlight.R;

public final class Crimson extends LegacyPreset {
    public static final Crimson INSTANCE;
    static {
        INSTANCE = new Crimson(FilterType2.CRIMSON, CrimsonLut.INSTANCE, R.string.legacy_classic_crimson, 0, true, false, 104);
    }
    public Crimson(FilterType2 type, FilterLut lut, int nameRes, int colorRes, boolean visible, boolean featured, int value) {
        super(type, lut, nameRes, colorRes, visible, featured, value);
    }
    /**
     * Equality is by class alone: no state is compared, so every Crimson matches every other, and
     * null fails instanceof.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Crimson)) {
            return false;
        }
        return true;
    }
    @Override
    public final String toString() {
        return "Crimson";
    }
    /**
     * A constant hash is consistent with that equals.
     */
    @Override
    public final int hashCode() {
        return 871649167;
    }
}
