/*
 * Non-instantiable holder: one static FilterLut, made from one drawable id when the class
 * initialises.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the Celesta film preset (CelestaPreset). */
public final class CelestaLuts {
    public static final FilterLut LUT = new FilterLut(R.drawable.lut_celesta);

    private CelestaLuts() {
    }
}
