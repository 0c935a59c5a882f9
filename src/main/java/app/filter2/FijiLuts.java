/*
 * Non-instantiable holder: one static FilterLut, made from one drawable id when the class
 * initialises.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the Fiji modern filter (ModernFijiFilter). */
public final class FijiLuts {
    public static final FilterLut LUT = new FilterLut(R.drawable.modern_fiji);

    private FijiLuts() {
    }
}
