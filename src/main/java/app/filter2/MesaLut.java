/*
 * Exposes one FilterLut from a single drawable as INSTANCE; the private constructor blocks other
 * copies, and toString returns a fixed name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Mesa legacy wander filter (MesaFilter). */
public final class MesaLut extends FilterLut {
    public static final MesaLut INSTANCE = new MesaLut();

    private MesaLut() {
        super(R.drawable.legacy_wander_mesa);
    }

    @Override
    public String toString() {
        return "MesaLut";
    }
}
