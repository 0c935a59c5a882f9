/*
 * Non-instantiable holder: one static FilterLut built from three drawable ids, passed in the order
 * 1, 2, 3.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the 3 lookup tables of the Cherry film preset (CherryPreset). */
public final class CherryLuts {
    public static final FilterLut LUT = new FilterLut(R.drawable.lut_cherry_1, R.drawable.lut_cherry_2, R.drawable.lut_cherry_3);

    private CherryLuts() {
    }
}
