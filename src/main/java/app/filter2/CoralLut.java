/*
 * Singleton FilterLut subclass: the private constructor passes one drawable id to the superclass,
 * so INSTANCE is the only object, and toString returns its class name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Coral legacy classic filter (CoralLegacyFilter). */
public final class CoralLut extends FilterLut {
    public static final CoralLut INSTANCE = new CoralLut();

    private CoralLut() {
        super(R.drawable.legacy_classic_coral);
    }

    @Override
    public String toString() {
        return "CoralLut";
    }
}
