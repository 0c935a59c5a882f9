/*
 * Non-instantiable holder: one static FilterLut, made from one drawable id when the class
 * initialises.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the Brook legacy season filter (BrookPreset). */
public final class BrookLook {
    public static final FilterLut lut = new FilterLut(R.drawable.legacy_season_brook);

    private BrookLook() {
    }
}
