/*
 * Holds one shared Raven legacy preset that pairs FilterType2.RAVEN with RavenLut.INSTANCE and its
 * name string, and gives the seven-argument LegacyPreset constructor a colorRes of 0, visible
 * true, featured false and 104.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.RavenLut;
import com.zalratra.afterlight.R;

public final class Raven extends LegacyPreset {
    public static final Raven INSTANCE;
    static {
        INSTANCE = new Raven(FilterType2.RAVEN, RavenLut.INSTANCE, R.string.legacy_classic_raven, 0, true, false, 104);
    }
    public Raven(FilterType2 type, FilterLut lut, int nameRes, int colorRes, boolean visible, boolean featured, int value) {
        super(type, lut, nameRes, colorRes, visible, featured, value);
    }
    /**
     * Equality is by class alone: any Raven equals any other, and null or foreign types return
     * false.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Raven)) {
            return false;
        }
        return true;
    }
    @Override
    public final String toString() {
        return "Raven";
    }
    /**
     * The fixed hash keeps hashCode consistent with equals.
     */
    @Override
    public final int hashCode() {
        return -280706112;
    }
}
