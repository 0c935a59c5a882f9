/*
 * Holds one shared Ablaze legacy preset that ties FilterType2.ABLAZE to AblazeLut.INSTANCE and its
 * name string, and passes false as visible to the four-argument LegacyPreset constructor.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.AblazeLut;
import com.zalratra.afterlight.R;

public final class Ablaze extends LegacyPreset {
    public static final Ablaze INSTANCE;
    static {
        INSTANCE = new Ablaze(FilterType2.ABLAZE, AblazeLut.INSTANCE, R.string.legacy_guest_ablaze, false);
    }
    public Ablaze(FilterType2 type, FilterLut lut, int nameRes, boolean visible) {
        super(type, lut, nameRes, visible);
    }
    /**
     * Equality is by class alone: no field is compared, so any two Ablaze objects are equal, and
     * null fails the instanceof check.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ablaze)) {
            return false;
        }
        return true;
    }
    @Override
    public final String toString() {
        return "Ablaze";
    }
    /**
     * A fixed hash matches that class-only equality.
     */
    @Override
    public final int hashCode() {
        return -598028207;
    }
}
