/*
 * Singleton FilterLut subclass: the private constructor passes one drawable id to the superclass,
 * so INSTANCE is the only object.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Clover modern filter (CloverFilter). */
public final class CloverLut extends FilterLut {
    public static final CloverLut INSTANCE = new CloverLut();

    private CloverLut() {
        super(R.drawable.modern_clover);
    }

    @Override
    public String toString() {
        return "CloverLut";
    }
}
