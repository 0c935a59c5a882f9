/*
 * Non-instantiable holder: one static FilterLut, made from one drawable id when the class
 * initialises.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the Hedge legacy season filter (HedgePreset). */
public final class HedgeLook {
    public static final FilterLut lut = new FilterLut(R.drawable.legacy_season_hedge);

    private HedgeLook() {
    }
}
