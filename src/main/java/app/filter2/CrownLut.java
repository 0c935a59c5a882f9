/*
 * Singleton FilterLut subclass: the private constructor passes one drawable id to the superclass,
 * so INSTANCE is the only object.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Crown legacy classic filter (Crown). */
public final class CrownLut extends FilterLut {
    public static final CrownLut INSTANCE = new CrownLut();

    private CrownLut() {
        super(R.drawable.legacy_classic_crown);
    }

    @Override
    public String toString() {
        return "CrownLut";
    }
}
