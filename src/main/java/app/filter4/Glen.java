/*
 * Holds one shared Glen legacy preset that pairs FilterType2.GLEN with GlenLut.INSTANCE and its
 * name string, and gives LegacyPreset a colorRes of 0, visible true, featured false and the value
 * 104.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.GlenLut;
import com.zalratra.afterlight.R;

public final class Glen extends LegacyPreset {
    public static final Glen INSTANCE;
    static {
        INSTANCE = new Glen(FilterType2.GLEN, GlenLut.INSTANCE, R.string.legacy_wander_glen, 0, true, false, 104);
    }
    public Glen(FilterType2 type, FilterLut lut, int nameRes, int colorRes, boolean visible, boolean featured, int value) {
        super(type, lut, nameRes, colorRes, visible, featured, value);
    }
    /**
     * No field is compared, so any two Glen objects are equal, and null fails the instanceof test.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Glen)) {
            return false;
        }
        return true;
    }
    @Override
    public final String toString() {
        return "Glen";
    }
    /**
     * A fixed hash matches that class-only equality.
     */
    @Override
    public final int hashCode() {
        return 1514647966;
    }
}
