/*
 * Non-instantiable holder: its static field wraps a single drawable id in a FilterLut at class
 * initialisation.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the Marine legacy classic filter (MarinePreset). */
public final class MarineLook {
    public static final FilterLut lut = new FilterLut(R.drawable.legacy_classic_marine);

    private MarineLook() {
    }
}
