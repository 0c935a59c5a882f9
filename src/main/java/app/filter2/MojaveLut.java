/*
 * Exposes one FilterLut from a single drawable as INSTANCE; the private constructor blocks other
 * copies, and toString returns a fixed name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Mojave modern filter (MojaveFilter). */
public final class MojaveLut extends FilterLut {
    public static final MojaveLut INSTANCE = new MojaveLut();

    private MojaveLut() {
        super(R.drawable.modern_mojave);
    }

    @Override
    public String toString() {
        return "MojaveLut";
    }
}
