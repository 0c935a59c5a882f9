/*
 * Non-instantiable holder: one static FilterLut, made from one drawable id when the class
 * initialises.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the Finn legacy guest filter (LegacyFinnFilter). */
public final class FinnLuts {
    public static final FilterLut LUT = new FilterLut(R.drawable.finn);

    private FinnLuts() {
    }
}
