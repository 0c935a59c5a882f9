/*
 * Holds one shared Amethyst preset filter that links FilterType2.AMETHYST to AmethystLut.INSTANCE,
 * its name string and color, with visible set to true and the value 96, all given to PresetFilter.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.AmethystLut;
import com.zalratra.afterlight.R;

public final class Amethyst extends PresetFilter {
    public static final Amethyst INSTANCE;
    static {
        INSTANCE = new Amethyst(FilterType2.AMETHYST, AmethystLut.INSTANCE, R.string.preset_amethyst, R.color.preset_amethyst, true, 96);
    }
    public Amethyst(FilterType2 type, FilterLut lut, int nameRes, int colorRes, boolean visible, int value) {
        super(type, lut, nameRes, colorRes, visible, value);
    }
    /**
     * Equality ignores every field: any Amethyst equals any other Amethyst, and null or another
     * class returns false through instanceof.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Amethyst)) {
            return false;
        }
        return true;
    }
    @Override
    public final String toString() {
        return "Amethyst";
    }
    /**
     * A fixed hash follows from equals treating all instances as one.
     */
    @Override
    public final int hashCode() {
        return 1809746141;
    }
}
