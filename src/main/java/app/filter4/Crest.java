/*
 * Holds one shared Crest legacy preset that pairs FilterType2.CREST with CrestLut.INSTANCE and its
 * name string, and passes a colorRes of 0, visible true, featured false and 104 to the
 * seven-argument LegacyPreset constructor.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.CrestLut;
import com.zalratra.afterlight.R;

public final class Crest extends LegacyPreset {
    public static final Crest INSTANCE;
    static {
        INSTANCE = new Crest(FilterType2.CREST, CrestLut.INSTANCE, R.string.legacy_classic_crest, 0, true, false, 104);
    }
    public Crest(FilterType2 type, FilterLut lut, int nameRes, int colorRes, boolean visible, boolean featured, int value) {
        super(type, lut, nameRes, colorRes, visible, featured, value);
    }
    /**
     * Any Crest equals any other Crest, since only the class is checked; null and foreign types
     * return false.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Crest)) {
            return false;
        }
        return true;
    }
    @Override
    public final String toString() {
        return "Crest";
    }
    /**
     * The fixed hash keeps equal objects hashing alike.
     */
    @Override
    public final int hashCode() {
        return -294068377;
    }
}
