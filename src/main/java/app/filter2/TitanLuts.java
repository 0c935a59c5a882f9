/*
 * One FilterLut from a single drawable, held statically; the private constructor keeps the holder
 * from being instantiated.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the Titan modern filter (ModernTitanFilter). */
public final class TitanLuts {
    public static final FilterLut LUT = new FilterLut(R.drawable.modern_titan);

    private TitanLuts() {
    }
}
