/*
 * Singleton FilterLut subclass: the private constructor passes one drawable id to the superclass,
 * so INSTANCE is the only object, and toString returns its class name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Captain legacy classic filter (CaptainFilter). */
public final class CaptainLut extends FilterLut {
    public static final CaptainLut INSTANCE = new CaptainLut();

    private CaptainLut() {
        super(R.drawable.legacy_classic_captain);
    }

    @Override
    public String toString() {
        return "CaptainLut";
    }
}
