/*
 * One FilterLut from a single drawable, held statically; the private constructor keeps the holder
 * from being instantiated.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the Olympus legacy wander filter (LegacyOlympusFilter). */
public final class OlympusLuts {
    public static final FilterLut LUT = new FilterLut(R.drawable.legacy_wander_olympus);

    private OlympusLuts() {
    }
}
