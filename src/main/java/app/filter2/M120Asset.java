/*
 * Singleton FilterLut subclass: its private constructor passes one drawable id up, and toString
 * returns a fixed class name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the M120 film preset (M120Preset). */
public final class M120Asset extends FilterLut {
    public static final M120Asset INSTANCE = new M120Asset();

    private M120Asset() {
        super(R.drawable.lut_m120);
    }

    @Override
    public String toString() {
        return "M120Asset";
    }
}
