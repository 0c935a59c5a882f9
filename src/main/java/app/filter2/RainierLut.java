/*
 * Exposes one FilterLut from a single drawable as INSTANCE; the private constructor blocks other
 * copies, and toString returns a fixed name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Rainier legacy wander filter (RainierLegacyFilter). */
public final class RainierLut extends FilterLut {
    public static final RainierLut INSTANCE = new RainierLut();

    private RainierLut() {
        super(R.drawable.legacy_wander_rainier);
    }

    @Override
    public String toString() {
        return "RainierLut";
    }
}
