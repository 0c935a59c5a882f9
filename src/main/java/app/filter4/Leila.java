/*
 * Holds one shared Leila legacy preset, built with the four-argument LegacyPreset constructor from
 * FilterType2.LEILA, LeilaLut.INSTANCE, its name string and visible set to false.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.LeilaLut;
import com.zalratra.afterlight.R;

public final class Leila extends LegacyPreset {
    public static final Leila INSTANCE;
    static {
        INSTANCE = new Leila(FilterType2.LEILA, LeilaLut.INSTANCE, R.string.legacy_guest_leila, false);
    }
    public Leila(FilterType2 type, FilterLut lut, int nameRes, boolean visible) {
        super(type, lut, nameRes, visible);
    }
    /**
     * Any Leila equals any other Leila, since no field is compared; null returns false.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Leila)) {
            return false;
        }
        return true;
    }
    @Override
    public final String toString() {
        return "Leila";
    }
    /**
     * A fixed hash agrees with that class-only equality.
     */
    @Override
    public final int hashCode() {
        return -286140363;
    }
}
