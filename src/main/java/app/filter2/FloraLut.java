/*
 * Singleton FilterLut subclass: the private constructor passes one drawable id to the superclass,
 * so INSTANCE is the only object.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Flora modern filter (FloraFilter). */
public final class FloraLut extends FilterLut {
    public static final FloraLut INSTANCE = new FloraLut();

    private FloraLut() {
        super(R.drawable.modern_flora);
    }

    @Override
    public String toString() {
        return "FloraLut";
    }
}
