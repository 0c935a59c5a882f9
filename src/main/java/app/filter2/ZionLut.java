/*
 * Exposes one FilterLut from a single drawable as INSTANCE; the private constructor blocks other
 * copies, and toString returns a fixed name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Zion modern filter (Zion). */
public final class ZionLut extends FilterLut {
    public static final ZionLut INSTANCE = new ZionLut();

    private ZionLut() {
        super(R.drawable.modern_zion);
    }

    @Override
    public String toString() {
        return "ZionLut";
    }
}
