/*
 * Singleton FilterLut subclass: its private constructor passes one drawable id up, and toString
 * returns a fixed class name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Koi modern filter (Koi). */
public final class KoiLut extends FilterLut {
    public static final KoiLut INSTANCE = new KoiLut();

    private KoiLut() {
        super(R.drawable.modern_koi);
    }

    @Override
    public String toString() {
        return "KoiLut";
    }
}
