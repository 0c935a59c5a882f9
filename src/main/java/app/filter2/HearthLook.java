/*
 * Non-instantiable holder: one static FilterLut, made from one drawable id when the class
 * initialises.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the Hearth modern filter (HearthFilter). */
public final class HearthLook {
    public static final FilterLut lut = new FilterLut(R.drawable.modern_hearth);

    private HearthLook() {
    }
}
