/*
 * Singleton FilterLut subclass: its private constructor passes one drawable id up, and toString
 * returns a fixed class name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Cape modern filter (CapeFilter). */
public final class CapeLut extends FilterLut {
    public static final CapeLut INSTANCE = new CapeLut();

    private CapeLut() {
        super(R.drawable.modern_cape);
    }

    @Override
    public String toString() {
        return "CapeLut";
    }
}
