/*
 * One FilterLut from a single drawable, held statically; the private constructor keeps the holder
 * from being instantiated.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the Russ legacy guest filter (LegacyRussPreset). */
public final class RussFilters {
    public static final FilterLut lut = new FilterLut(R.drawable.russ);

    private RussFilters() {
    }
}
