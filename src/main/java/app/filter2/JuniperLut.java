/*
 * Singleton FilterLut subclass: the private constructor passes one drawable id to the superclass,
 * so INSTANCE is the only object.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Juniper modern filter (JuniperFilter). */
public final class JuniperLut extends FilterLut {
    public static final JuniperLut INSTANCE = new JuniperLut();

    private JuniperLut() {
        super(R.drawable.modern_juniper);
    }

    @Override
    public String toString() {
        return "JuniperLut";
    }
}
