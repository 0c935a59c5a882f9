/*
 * Exposes one FilterLut from a single drawable as INSTANCE; the private constructor blocks other
 * copies, and toString returns a fixed name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Relic legacy classic filter (Relic). */
public final class RelicLut extends FilterLut {
    public static final RelicLut INSTANCE = new RelicLut();

    private RelicLut() {
        super(R.drawable.legacy_classic_relic);
    }

    @Override
    public String toString() {
        return "RelicLut";
    }
}
