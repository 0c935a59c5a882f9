/*
 * Singleton FilterLut subclass: its private constructor passes one drawable id up, and toString
 * returns a fixed class name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Kus legacy guest filter (Kus). */
public final class KusLut extends FilterLut {
    public static final KusLut INSTANCE = new KusLut();

    private KusLut() {
        super(R.drawable.class_guest_kus);
    }

    @Override
    public String toString() {
        return "KusLut";
    }
}
