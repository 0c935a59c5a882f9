/*
 * One FilterLut from a single drawable, held statically; the private constructor keeps the holder
 * from being instantiated.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the Tide modern filter (ModernTideFilter). */
public final class TideLuts {
    public static final FilterLut LUT = new FilterLut(R.drawable.modern_tide);

    private TideLuts() {
    }
}
