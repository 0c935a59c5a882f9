/*
 * Non-instantiable holder: one static FilterLut, made from one drawable id when the class
 * initialises.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the Idaho legacy guest filter (LegacyIdahoFilter). */
public final class IdahoLuts {
    public static final FilterLut LUT = new FilterLut(R.drawable.class_guest_idaho);

    private IdahoLuts() {
    }
}
