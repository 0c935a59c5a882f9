/*
 * Exposes one FilterLut from a single drawable as INSTANCE; the private constructor blocks other
 * copies, and toString returns a fixed name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Venice modern filter (VeniceFilter). */
public final class VeniceLut extends FilterLut {
    public static final VeniceLut INSTANCE = new VeniceLut();

    private VeniceLut() {
        super(R.drawable.modern_venice);
    }

    @Override
    public String toString() {
        return "VeniceLut";
    }
}
