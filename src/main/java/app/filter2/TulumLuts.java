/*
 * One FilterLut from a single drawable, held statically; the private constructor keeps the holder
 * from being instantiated.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the Tulum modern filter (ModernTulumFilter). */
public final class TulumLuts {
    public static final FilterLut LUT = new FilterLut(R.drawable.modern_tulum);

    private TulumLuts() {
    }
}
