/*
 * Singleton FilterLut subclass: the private constructor passes one drawable id to the superclass,
 * so INSTANCE is the only object, and toString returns its class name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Glacier legacy classic filter (Glacier). */
public final class GlacierLut extends FilterLut {
    public static final GlacierLut INSTANCE = new GlacierLut();

    private GlacierLut() {
        super(R.drawable.legacy_classic_glacier);
    }

    @Override
    public String toString() {
        return "GlacierLut";
    }
}
