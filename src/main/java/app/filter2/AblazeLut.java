/*
 * A single FilterLut bound to one drawable: the private constructor leaves INSTANCE, made at class
 * load, as the only object.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Ablaze legacy guest filter (Ablaze). */
public final class AblazeLut extends FilterLut {
    public static final AblazeLut INSTANCE = new AblazeLut();

    private AblazeLut() {
        super(R.drawable.class_guest_ablaze);
    }

    @Override
    public String toString() {
        return "AblazeLut";
    }
}
