/*
 * Singleton FilterLut subclass: the private constructor passes one drawable id to the superclass,
 * so INSTANCE is the only object.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Falls modern filter (FallsFilter). */
public final class FallsLut extends FilterLut {
    public static final FallsLut INSTANCE = new FallsLut();

    private FallsLut() {
        super(R.drawable.modern_falls);
    }

    @Override
    public String toString() {
        return "FallsLut";
    }
}
