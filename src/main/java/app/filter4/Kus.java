/*
 * Holds one shared Kus legacy preset that ties FilterType2.KUS to KusLut.INSTANCE and its name
 * string, and passes false as visible to the four-argument LegacyPreset constructor.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.KusLut;
import com.zalratra.afterlight.R;

public final class Kus extends LegacyPreset {
    public static final Kus INSTANCE;
    static {
        INSTANCE = new Kus(FilterType2.KUS, KusLut.INSTANCE, R.string.legacy_guest_kus, false);
    }
    public Kus(FilterType2 type, FilterLut lut, int nameRes, boolean visible) {
        super(type, lut, nameRes, visible);
    }
    /**
     * No field is compared, so any two Kus objects are equal, and null or another class fails
     * instanceof.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Kus)) {
            return false;
        }
        return true;
    }
    @Override
    public final String toString() {
        return "Kus";
    }
    /**
     * A fixed hash matches that equals.
     */
    @Override
    public final int hashCode() {
        return -228230919;
    }
}
