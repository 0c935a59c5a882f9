/*
 * Exposes one FilterLut from a single drawable as INSTANCE; the private constructor blocks other
 * copies, and toString returns a fixed name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Superia film preset (SuperiaPreset). */
public final class SuperiaLut extends FilterLut {
    public static final SuperiaLut INSTANCE = new SuperiaLut();

    private SuperiaLut() {
        super(R.drawable.lut_superia);
    }

    @Override
    public String toString() {
        return "SuperiaLut";
    }
}
