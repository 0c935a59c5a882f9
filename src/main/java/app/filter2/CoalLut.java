/*
 * Singleton FilterLut subclass: the private constructor passes one drawable id to the superclass,
 * so INSTANCE is the only object.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Coal legacy classic filter (CoalLegacyFilter). */
public final class CoalLut extends FilterLut {
    public static final CoalLut INSTANCE = new CoalLut();

    private CoalLut() {
        super(R.drawable.legacy_classic_coal);
    }

    @Override
    public String toString() {
        return "CoalLut";
    }
}
