/*
 * Exposes one FilterLut from a single drawable as INSTANCE; the private constructor blocks other
 * copies, and toString returns a fixed name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Raven legacy classic filter (Raven). */
public final class RavenLut extends FilterLut {
    public static final RavenLut INSTANCE = new RavenLut();

    private RavenLut() {
        super(R.drawable.legacy_classic_raven);
    }

    @Override
    public String toString() {
        return "RavenLut";
    }
}
