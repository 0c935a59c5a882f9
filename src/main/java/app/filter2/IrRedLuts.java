/*
 * Non-instantiable holder: one static FilterLut built from two drawable ids, passed first then
 * second.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the 2 lookup tables of the IR Red film preset (IrRedPreset). */
public final class IrRedLuts {
    public static final FilterLut LUT = new FilterLut(R.drawable.lut_ir_red_1, R.drawable.lut_ir_red_2);

    private IrRedLuts() {
    }
}
