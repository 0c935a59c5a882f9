/*
 * Exposes one FilterLut from a single drawable as INSTANCE; the private constructor blocks other
 * copies, and toString returns a fixed name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Solstice modern filter (SolsticeFilter). */
public final class SolsticeLut extends FilterLut {
    public static final SolsticeLut INSTANCE = new SolsticeLut();

    private SolsticeLut() {
        super(R.drawable.modern_solstice);
    }

    @Override
    public String toString() {
        return "SolsticeLut";
    }
}
