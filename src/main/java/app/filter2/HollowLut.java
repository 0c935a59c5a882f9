/*
 * Singleton FilterLut subclass: the private constructor passes one drawable id to the superclass,
 * so INSTANCE is the only object, and toString returns its class name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Hollow legacy classic filter (HollowFilter). */
public final class HollowLut extends FilterLut {
    public static final HollowLut INSTANCE = new HollowLut();

    private HollowLut() {
        super(R.drawable.legacy_classic_hollow);
    }

    @Override
    public String toString() {
        return "HollowLut";
    }
}
