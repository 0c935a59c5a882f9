/*
 * Exposes one FilterLut from a single drawable as INSTANCE; the private constructor blocks other
 * copies, and toString returns a fixed name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Moon legacy season filter (MoonFilter). */
public final class MoonLut extends FilterLut {
    public static final MoonLut INSTANCE = new MoonLut();

    private MoonLut() {
        super(R.drawable.legacy_season_moon);
    }

    @Override
    public String toString() {
        return "MoonLut";
    }
}
