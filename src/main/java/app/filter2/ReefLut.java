/*
 * Exposes one FilterLut from a single drawable as INSTANCE; the private constructor blocks other
 * copies, and toString returns a fixed name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Reef legacy season filter (Reef). */
public final class ReefLut extends FilterLut {
    public static final ReefLut INSTANCE = new ReefLut();

    private ReefLut() {
        super(R.drawable.legacy_season_reef);
    }

    @Override
    public String toString() {
        return "ReefLut";
    }
}
