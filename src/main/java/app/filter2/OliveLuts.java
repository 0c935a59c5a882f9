/*
 * One FilterLut from a single drawable, held statically; the private constructor keeps the holder
 * from being instantiated.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the Olive legacy classic filter (LegacyOliveFilter). */
public final class OliveLuts {
    public static final FilterLut LUT = new FilterLut(R.drawable.legacy_classic_olive);

    private OliveLuts() {
    }
}
