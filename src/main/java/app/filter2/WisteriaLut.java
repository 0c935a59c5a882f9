/*
 * Exposes one FilterLut from a single drawable as INSTANCE; the private constructor blocks other
 * copies, and toString returns a fixed name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Wisteria modern filter (Wisteria). */
public final class WisteriaLut extends FilterLut {
    public static final WisteriaLut INSTANCE = new WisteriaLut();

    private WisteriaLut() {
        super(R.drawable.modern_wisteria);
    }

    @Override
    public String toString() {
        return "WisteriaLut";
    }
}
