/*
 * Singleton FilterLut subclass: the private constructor passes one drawable id to the superclass,
 * so INSTANCE is the only object, and toString returns its class name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Forest legacy classic filter (LegacyForestFilter). */
public final class ForestLut extends FilterLut {
    public static final ForestLut INSTANCE = new ForestLut();

    private ForestLut() {
        super(R.drawable.legacy_classic_forest);
    }

    @Override
    public String toString() {
        return "ForestLut";
    }
}
