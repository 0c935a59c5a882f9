/*
 * Holds one shared Reef legacy preset, created through the seven-argument LegacyPreset constructor
 * with FilterType2.REEF, ReefLut.INSTANCE, its name string, a colorRes of 0, visible true,
 * featured false and 104.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.ReefLut;
import com.zalratra.afterlight.R;

public final class Reef extends LegacyPreset {
    public static final Reef INSTANCE;
    static {
        INSTANCE = new Reef(FilterType2.REEF, ReefLut.INSTANCE, R.string.legacy_season_reef, 0, true, false, 104);
    }
    public Reef(FilterType2 type, FilterLut lut, int nameRes, int colorRes, boolean visible, boolean featured, int value) {
        super(type, lut, nameRes, colorRes, visible, featured, value);
    }
    /**
     * No field is compared, so any Reef equals any other Reef, and null fails the instanceof
     * check.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reef)) {
            return false;
        }
        return true;
    }
    @Override
    public final String toString() {
        return "Reef";
    }
    /**
     * A fixed hash matches the class-only equality.
     */
    @Override
    public final int hashCode() {
        return 1514968932;
    }
}
