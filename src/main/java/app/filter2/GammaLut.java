/*
 * Singleton FilterLut subclass: its private constructor passes one drawable id up, and toString
 * returns a fixed class name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Gamma modern filter (Gamma). */
public final class GammaLut extends FilterLut {
    public static final GammaLut INSTANCE = new GammaLut();

    private GammaLut() {
        super(R.drawable.modern_gamma);
    }

    @Override
    public String toString() {
        return "GammaLut";
    }
}
