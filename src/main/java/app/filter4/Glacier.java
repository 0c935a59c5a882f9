/*
 * Holds one shared Glacier legacy preset, built from FilterType2.GLACIER, GlacierLut.INSTANCE and
 * its name string, with a colorRes of 0, visible true, featured false and 104 passed to the
 * seven-argument LegacyPreset constructor.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.GlacierLut;
import com.zalratra.afterlight.R;

public final class Glacier extends LegacyPreset {
    public static final Glacier INSTANCE;
    static {
        INSTANCE = new Glacier(FilterType2.GLACIER, GlacierLut.INSTANCE, R.string.legacy_classic_glacier, 0, true, false, 104);
    }
    public Glacier(FilterType2 type, FilterLut lut, int nameRes, int colorRes, boolean visible, boolean featured, int value) {
        super(type, lut, nameRes, colorRes, visible, featured, value);
    }
    /**
     * Every Glacier equals every other Glacier because only the class is tested; null returns
     * false.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Glacier)) {
            return false;
        }
        return true;
    }
    @Override
    public final String toString() {
        return "Glacier";
    }
    /**
     * A constant hash keeps hashCode consistent with equals.
     */
    @Override
    public final int hashCode() {
        return -52774305;
    }
}
