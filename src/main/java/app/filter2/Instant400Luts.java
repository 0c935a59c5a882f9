/*
 * Non-instantiable holder: its static field wraps a single drawable id in a FilterLut at class
 * initialisation.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the Instant 400 film preset (Instant400Preset). */
public final class Instant400Luts {
    public static final FilterLut LUT = new FilterLut(R.drawable.lut_instant400);

    private Instant400Luts() {
    }
}
