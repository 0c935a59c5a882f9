/*
 * Exposes one FilterLut from a single drawable as INSTANCE; the private constructor blocks other
 * copies, and toString returns a fixed name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Woods modern filter (Woods). */
public final class WoodsLut extends FilterLut {
    public static final WoodsLut INSTANCE = new WoodsLut();

    private WoodsLut() {
        super(R.drawable.modern_woods);
    }

    @Override
    public String toString() {
        return "WoodsLut";
    }
}
