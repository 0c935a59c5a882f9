/*
 * A FilterLut singleton: INSTANCE is built when the class first loads, no other instance can be
 * made, and toString prints the class name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Alpental modern filter (Alpental). */
public final class AlpentalLut extends FilterLut {
    public static final AlpentalLut INSTANCE = new AlpentalLut();

    private AlpentalLut() {
        super(R.drawable.modern_alpental);
    }

    @Override
    public String toString() {
        return "AlpentalLut";
    }
}
