/*
 * Exposes one FilterLut from a single drawable as INSTANCE; the private constructor blocks other
 * copies, and toString returns a fixed name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Portra film preset (PortraPreset). */
public final class PortraLut extends FilterLut {
    public static final PortraLut INSTANCE = new PortraLut();

    private PortraLut() {
        super(R.drawable.lut_portra);
    }

    @Override
    public String toString() {
        return "PortraLut";
    }
}
