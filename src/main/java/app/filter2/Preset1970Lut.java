/*
 * Exposes one FilterLut built from four drawables, passed in numbered order, as INSTANCE; the
 * private constructor blocks other copies, and toString returns a fixed name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The 4 lookup tables of the 1970 film preset (Preset1970). */
public final class Preset1970Lut extends FilterLut {
    public static final Preset1970Lut INSTANCE = new Preset1970Lut();

    private Preset1970Lut() {
        super(R.drawable.lut_1970_1, R.drawable.lut_1970_2, R.drawable.lut_1970_3, R.drawable.lut_1970_4);
    }

    @Override
    public String toString() {
        return "Preset1970Lut";
    }
}
