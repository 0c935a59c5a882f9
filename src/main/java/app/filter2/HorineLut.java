/*
 * Singleton FilterLut subclass: the private constructor passes one drawable id to the superclass,
 * so INSTANCE is the only object.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Horine legacy guest filter (HorineFilter). */
public final class HorineLut extends FilterLut {
    public static final HorineLut INSTANCE = new HorineLut();

    private HorineLut() {
        super(R.drawable.class_guest_horine);
    }

    @Override
    public String toString() {
        return "HorineLut";
    }
}
