/*
 * Singleton FilterLut subclass: the private constructor passes one drawable id to the superclass,
 * so INSTANCE is the only object.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Crest legacy classic filter (Crest). */
public final class CrestLut extends FilterLut {
    public static final CrestLut INSTANCE = new CrestLut();

    private CrestLut() {
        super(R.drawable.legacy_classic_crest);
    }

    @Override
    public String toString() {
        return "CrestLut";
    }
}
