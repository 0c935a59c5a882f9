/*
 * Singleton FilterLut subclass: the private constructor passes one drawable id to the superclass,
 * so INSTANCE is the only object, and toString returns its class name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Crimson legacy classic filter (Crimson). */
public final class CrimsonLut extends FilterLut {
    public static final CrimsonLut INSTANCE = new CrimsonLut();

    private CrimsonLut() {
        super(R.drawable.legacy_classic_crimson);
    }

    @Override
    public String toString() {
        return "CrimsonLut";
    }
}
