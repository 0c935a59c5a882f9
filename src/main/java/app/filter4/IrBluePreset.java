/*
 * Defines the IR Blue preset as one shared PresetFilter. It is built at class initialization from
 * the IR_BLUE type, IrBlueLut, a string and a colour resource, true for allDisabled, and mode
 * value 96. All instances compare equal and print as IRBlue.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class IrBluePreset extends PresetFilter {

    //IR Blue preset
    public static final IrBluePreset INSTANCE = new IrBluePreset (
      adjustments.FilterType2.IR_BLUE,
      app.filter2.IrBlueLut.INSTANCE,
      R.string.preset_ir_blue,
      R.color.preset_ir_blue,
      true,
      96
    );

    public IrBluePreset (
            adjustments.FilterType2 type,
            app.events.FilterLut lut,
            int iconRes,
            int keyColor,
            boolean allDisabled,
            int modeFlags) {
        // Passes all six values unchanged to PresetFilter's constructor.
        super (type, lut, iconRes, keyColor, allDisabled, modeFlags);
    }

    //every instance is equal to every other
    @Override
    public boolean equals (Object o){
        if (this == o) {
            return true;
        }
        if (!(o instanceof IrBluePreset)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode (){
        return -385012141;
    }

    @Override
    public String toString (){
        return "IRBlue";
    }
}
