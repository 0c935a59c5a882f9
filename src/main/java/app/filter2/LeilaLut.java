/*
 * Singleton FilterLut subclass: its private constructor passes one drawable id up, and toString
 * returns a fixed class name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Leila legacy guest filter (Leila). */
public final class LeilaLut extends FilterLut {
    public static final LeilaLut INSTANCE = new LeilaLut();

    private LeilaLut() {
        super(R.drawable.leila);
    }

    @Override
    public String toString() {
        return "LeilaLut";
    }
}
