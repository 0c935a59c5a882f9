/*
 * Holds one shared Crown legacy preset, built once through the seven-argument LegacyPreset
 * constructor with FilterType2.CROWN, CrownLut.INSTANCE, its name string, a colorRes of 0, visible
 * true, featured false and 104.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.CrownLut;
import com.zalratra.afterlight.R;

public final class Crown extends LegacyPreset {
    public static final Crown INSTANCE;
    static {
        INSTANCE = new Crown(FilterType2.CROWN, CrownLut.INSTANCE, R.string.legacy_classic_crown, 0, true, false, 104);
    }
    public Crown(FilterType2 type, FilterLut lut, int nameRes, int colorRes, boolean visible, boolean featured, int value) {
        super(type, lut, nameRes, colorRes, visible, featured, value);
    }
    /**
     * Any two Crown objects are equal whatever their constructor arguments were; null fails the
     * instanceof check.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Crown)) {
            return false;
        }
        return true;
    }
    @Override
    public final String toString() {
        return "Crown";
    }
    /**
     * A fixed hash keeps equal objects in the same hash bucket.
     */
    @Override
    public final int hashCode() {
        return -294058649;
    }
}
