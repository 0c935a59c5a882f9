/*
 * Exposes one FilterLut from a single drawable as INSTANCE; the private constructor blocks other
 * copies, and toString returns a fixed name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Shire modern filter (ShireFilter). */
public final class ShireLut extends FilterLut {
    public static final ShireLut INSTANCE = new ShireLut();

    private ShireLut() {
        super(R.drawable.modern_shire);
    }

    @Override
    public String toString() {
        return "ShireLut";
    }
}
