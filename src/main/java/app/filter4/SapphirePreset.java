/*
 * Holds one shared preset filter that ties FilterType2.SAPPHIRE to SapphireLook's lookup table, a
 * title string and a colour resource. PresetFilter receives flag true and mask 96, where the shade
 * preset passes false with the same mask.
 */
package app.filter4;

import com.zalratra.afterlight.R;
import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.SapphireLook;

public final class SapphirePreset extends PresetFilter {
   public static final SapphirePreset INSTANCE = new SapphirePreset(FilterType2.SAPPHIRE, SapphireLook.lut, R.string.preset_sapphire, R.color.preset_sapphire, true, 96);

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SapphirePreset)) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * The hash is constant, consistent with equals matching any SapphirePreset.
    */
   @Override
   public final int hashCode() {
      return 1366662674;
   }

   @Override
   public final String toString() {
      return "Sapphire";
   }

   public SapphirePreset(FilterType2 type, FilterLut lut, int titleRes, int colorRes, boolean flag, int mask) {
      super(type, lut, titleRes, colorRes, flag, mask);
   }
}
