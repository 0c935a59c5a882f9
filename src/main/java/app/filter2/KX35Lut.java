/*
 * Singleton FilterLut subclass: its private constructor passes one drawable id up, and toString
 * returns a fixed class name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the KX35 film preset (KX35Preset). */
public final class KX35Lut extends FilterLut {
    public static final KX35Lut INSTANCE = new KX35Lut();

    private KX35Lut() {
        super(R.drawable.lut_kx35);
    }

    @Override
    public String toString() {
        return "KX35Lut";
    }
}
