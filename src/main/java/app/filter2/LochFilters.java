/*
 * Non-instantiable holder: its static field wraps a single drawable id in a FilterLut at class
 * initialisation.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the Loch legacy wander filter (LegacyLochPreset). */
public final class LochFilters {
    public static final FilterLut lut = new FilterLut(R.drawable.legacy_wander_loch);

    private LochFilters() {
    }
}
