/*
 * Singleton FilterLut subclass: the private constructor passes one drawable id to the superclass,
 * so INSTANCE is the only object, and toString returns its class name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Canyon legacy wander filter (CanyonFilter). */
public final class CanyonLut extends FilterLut {
    public static final CanyonLut INSTANCE = new CanyonLut();

    private CanyonLut() {
        super(R.drawable.legacy_wander_canyon);
    }

    @Override
    public String toString() {
        return "CanyonLut";
    }
}
