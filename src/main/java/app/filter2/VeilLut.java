/*
 * Exposes one FilterLut from a single drawable as INSTANCE; the private constructor blocks other
 * copies, and toString returns a fixed name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Veil modern filter (VeilFilter). */
public final class VeilLut extends FilterLut {
    public static final VeilLut INSTANCE = new VeilLut();

    private VeilLut() {
        super(R.drawable.modern_veil);
    }

    @Override
    public String toString() {
        return "VeilLut";
    }
}
