/*
 * Exposes one FilterLut from a single drawable as INSTANCE; the private constructor blocks other
 * copies, and toString returns a fixed name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Thorn legacy season filter (ThornFilter). */
public final class ThornLut extends FilterLut {
    public static final ThornLut INSTANCE = new ThornLut();

    private ThornLut() {
        super(R.drawable.legacy_season_thorn);
    }

    @Override
    public String toString() {
        return "ThornLut";
    }
}
