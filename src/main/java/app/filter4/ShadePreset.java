/*
 * Holds one shared preset filter that links FilterType2.SHADE to ShadeLook's lookup table, a title
 * string and a colour resource. PresetFilter gets flag false and mask 96, the opposite flag to the
 * sapphire preset.
 */
package app.filter4;

import com.zalratra.afterlight.R;
import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.ShadeLook;

public final class ShadePreset extends PresetFilter {
   public static final ShadePreset INSTANCE = new ShadePreset(FilterType2.SHADE, ShadeLook.lut, R.string.preset_shade, R.color.preset_shade, false, 96);

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ShadePreset)) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * The hash is a constant because equals treats any ShadePreset as equal, whatever arguments
    * built it.
    */
   @Override
   public final int hashCode() {
      return -279594275;
   }

   @Override
   public final String toString() {
      return "Shade";
   }

   public ShadePreset(FilterType2 type, FilterLut lut, int titleRes, int colorRes, boolean flag, int mask) {
      super(type, lut, titleRes, colorRes, flag, mask);
   }
}
