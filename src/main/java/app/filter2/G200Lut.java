/*
 * Singleton FilterLut subclass: its private constructor passes one drawable id up, and toString
 * returns a fixed class name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the G200 film preset (G200Preset). */
public final class G200Lut extends FilterLut {
    public static final G200Lut INSTANCE = new G200Lut();

    private G200Lut() {
        super(R.drawable.lut_g200);
    }

    @Override
    public String toString() {
        return "G200Lut";
    }
}
