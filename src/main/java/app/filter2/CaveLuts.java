/*
 * Non-instantiable holder: one static FilterLut, made from one drawable id when the class
 * initialises.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the Cave legacy season filter (LegacyCaveFilter). */
public final class CaveLuts {
    public static final FilterLut LUT = new FilterLut(R.drawable.legacy_season_cave);

    private CaveLuts() {
    }
}
