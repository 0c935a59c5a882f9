/*
 * Exposes one FilterLut from a single drawable as INSTANCE; the private constructor blocks other
 * copies, and toString returns a fixed name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Wicklow modern filter (Wicklow). */
public final class WicklowLut extends FilterLut {
    public static final WicklowLut INSTANCE = new WicklowLut();

    private WicklowLut() {
        super(R.drawable.modern_wicklow);
    }

    @Override
    public String toString() {
        return "WicklowLut";
    }
}
