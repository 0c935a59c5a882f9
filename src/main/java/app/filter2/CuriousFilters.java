/*
 * Non-instantiable holder: its static field wraps a single drawable id in a FilterLut at class
 * initialisation.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the Curious legacy guest filter (LegacyCuriousPreset). */
public final class CuriousFilters {
    public static final FilterLut lut = new FilterLut(R.drawable.class_guest_curious);

    private CuriousFilters() {
    }
}
