/*
 * Singleton FilterLut subclass: the private constructor passes one drawable id to the superclass,
 * so INSTANCE is the only object.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Glen legacy wander filter (Glen). */
public final class GlenLut extends FilterLut {
    public static final GlenLut INSTANCE = new GlenLut();

    private GlenLut() {
        super(R.drawable.legacy_wander_glen);
    }

    @Override
    public String toString() {
        return "GlenLut";
    }
}
