/*
 * Non-instantiable holder: one static FilterLut, made from one drawable id when the class
 * initialises.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the Dusk modern filter (DuskFilter). */
public final class DuskLook {
    public static final FilterLut lut = new FilterLut(R.drawable.modern_dusk);

    private DuskLook() {
    }
}
