/*
 * Singleton FilterLut subclass: the private constructor passes one drawable id to the superclass,
 * so INSTANCE is the only object.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Cove legacy wander filter (Cove). */
public final class CoveLut extends FilterLut {
    public static final CoveLut INSTANCE = new CoveLut();

    private CoveLut() {
        super(R.drawable.legacy_wander_cove);
    }

    @Override
    public String toString() {
        return "CoveLut";
    }
}
