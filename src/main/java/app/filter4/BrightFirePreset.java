/*
 * Holds one shared legacy preset for FilterType2.BRIGHT_FIRE that uses BrightFireLook's lookup
 * table. It does not pass a colour, two flags and a mask; it goes through LegacyPreset's
 * four-argument constructor with a single false flag.
 */
package app.filter4;

import com.zalratra.afterlight.R;
import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.BrightFireLook;

public final class BrightFirePreset extends LegacyPreset {
   public static final BrightFirePreset INSTANCE = new BrightFirePreset(FilterType2.BRIGHT_FIRE, BrightFireLook.lut, R.string.legacy_guest_bright_fire, false);

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BrightFirePreset)) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * This is a fixed hash, since equals treats every BrightFirePreset as equal.
    */
   @Override
   public final int hashCode() {
      return -1216868960;
   }

   @Override
   public final String toString() {
      return "BrightFire";
   }

   public BrightFirePreset(FilterType2 type, FilterLut lut, int titleRes, boolean flag) {
      super(type, lut, titleRes, flag);
   }
}
