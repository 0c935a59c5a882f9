/*
 * Singleton FilterLut subclass: the private constructor passes one drawable id to the superclass,
 * so INSTANCE is the only object.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Kaleida film preset (KaleidaPreset). */
public final class KaleidaLut extends FilterLut {
    public static final KaleidaLut INSTANCE = new KaleidaLut();

    private KaleidaLut() {
        super(R.drawable.lut_kaleida);
    }

    @Override
    public String toString() {
        return "KaleidaLut";
    }
}
