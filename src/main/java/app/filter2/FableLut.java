/*
 * Singleton FilterLut subclass: the private constructor passes one drawable id to the superclass,
 * so INSTANCE is the only object.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Fable modern filter (FableFilter). */
public final class FableLut extends FilterLut {
    public static final FableLut INSTANCE = new FableLut();

    private FableLut() {
        super(R.drawable.modern_fable);
    }

    @Override
    public String toString() {
        return "FableLut";
    }
}
