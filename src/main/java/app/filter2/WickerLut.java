/*
 * Exposes one FilterLut from a single drawable as INSTANCE; the private constructor blocks other
 * copies, and toString returns a fixed name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Wicker legacy season filter (WickerLegacyFilter). */
public final class WickerLut extends FilterLut {
    public static final WickerLut INSTANCE = new WickerLut();

    private WickerLut() {
        super(R.drawable.legacy_season_wicker);
    }

    @Override
    public String toString() {
        return "WickerLut";
    }
}
