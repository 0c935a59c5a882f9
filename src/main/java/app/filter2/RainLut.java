/*
 * Exposes one FilterLut from a single drawable as INSTANCE; the private constructor blocks other
 * copies, and toString returns a fixed name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Rain legacy classic filter (RainLegacyFilter). */
public final class RainLut extends FilterLut {
    public static final RainLut INSTANCE = new RainLut();

    private RainLut() {
        super(R.drawable.legacy_classic_rain);
    }

    @Override
    public String toString() {
        return "RainLut";
    }
}
