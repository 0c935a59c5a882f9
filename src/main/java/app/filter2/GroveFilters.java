/*
 * Non-instantiable holder: its static field wraps a single drawable id in a FilterLut at class
 * initialisation.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the Grove legacy season filter (LegacyGrovePreset). */
public final class GroveFilters {
    public static final FilterLut lut = new FilterLut(R.drawable.legacy_season_grove);

    private GroveFilters() {
    }
}
