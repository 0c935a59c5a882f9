/*
 * Non-instantiable holder: its static field wraps a single drawable id in a FilterLut at class
 * initialisation.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the Fjord legacy wander filter (LegacyFjordFilter). */
public final class FjordLuts {
    public static final FilterLut LUT = new FilterLut(R.drawable.legacy_wander_fjord);

    private FjordLuts() {
    }
}
