/*
 * Exposes one FilterLut from a single drawable as INSTANCE; the private constructor blocks other
 * copies, and toString returns a fixed name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Whim legacy classic filter (WhimLegacyFilter). */
public final class WhimLut extends FilterLut {
    public static final WhimLut INSTANCE = new WhimLut();

    private WhimLut() {
        super(R.drawable.legacy_classic_whim);
    }

    @Override
    public String toString() {
        return "WhimLut";
    }
}
