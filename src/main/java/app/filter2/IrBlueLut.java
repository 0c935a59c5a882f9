/*
 * Singleton FilterLut subclass: the private constructor passes two drawable ids to the superclass,
 * first then second, and toString returns the class name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The 2 lookup tables of the IR Blue film preset (IrBluePreset). */
public final class IrBlueLut extends FilterLut {
    public static final IrBlueLut INSTANCE = new IrBlueLut();

    private IrBlueLut() {
        super(R.drawable.lut_ir_blue_1, R.drawable.lut_ir_blue_2);
    }

    @Override
    public String toString() {
        return "IrBlueLut";
    }
}
