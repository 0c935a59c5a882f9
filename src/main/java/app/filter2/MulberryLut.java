/*
 * Exposes one FilterLut from a single drawable as INSTANCE; the private constructor blocks other
 * copies, and toString returns a fixed name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Mulberry legacy season filter (MulberryFilter). */
public final class MulberryLut extends FilterLut {
    public static final MulberryLut INSTANCE = new MulberryLut();

    private MulberryLut() {
        super(R.drawable.legacy_season_mulberry);
    }

    @Override
    public String toString() {
        return "MulberryLut";
    }
}
