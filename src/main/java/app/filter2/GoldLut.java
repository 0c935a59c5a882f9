/*
 * Singleton FilterLut subclass: its private constructor passes one drawable id up, and toString
 * returns a fixed class name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Gold film preset (Gold). */
public final class GoldLut extends FilterLut {
    public static final GoldLut INSTANCE = new GoldLut();

    private GoldLut() {
        super(R.drawable.lut_gold);
    }

    @Override
    public String toString() {
        return "GoldLut";
    }
}
