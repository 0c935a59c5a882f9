/*
 * Non-instantiable holder: one static FilterLut, made from one drawable id when the class
 * initialises.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the Dreamy legacy guest filter (DreamyPreset). */
public final class DreamyLook {
    public static final FilterLut lut = new FilterLut(R.drawable.class_guest_dreamy);

    private DreamyLook() {
    }
}
