/*
 * Exposes one FilterLut from a single drawable as INSTANCE; the private constructor blocks other
 * copies, and toString returns a fixed name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Redwood legacy wander filter (Redwood). */
public final class RedwoodLut extends FilterLut {
    public static final RedwoodLut INSTANCE = new RedwoodLut();

    private RedwoodLut() {
        super(R.drawable.legacy_wander_redwood);
    }

    @Override
    public String toString() {
        return "RedwoodLut";
    }
}
