/*
 * Singleton FilterLut subclass: the private constructor passes one drawable id to the superclass,
 * so INSTANCE is the only object, and toString returns its class name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Frost legacy classic filter (FrostLegacyFilter). */
public final class FrostLut extends FilterLut {
    public static final FrostLut INSTANCE = new FrostLut();

    private FrostLut() {
        super(R.drawable.legacy_classic_frost);
    }

    @Override
    public String toString() {
        return "FrostLut";
    }
}
