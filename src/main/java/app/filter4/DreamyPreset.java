/*
 * Holds one shared legacy preset for FilterType2.DREAMY that uses DreamyLook's lookup table and a
 * title string. It goes through LegacyPreset's four-argument constructor with the flag false, not
 * the seven-argument form with colour and mask.
 */
package app.filter4;

import com.zalratra.afterlight.R;
import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.DreamyLook;

public final class DreamyPreset extends LegacyPreset {
   public static final DreamyPreset INSTANCE = new DreamyPreset(FilterType2.DREAMY, DreamyLook.lut, R.string.legacy_guest_dreamy, false);

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DreamyPreset)) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * Equals accepts any DreamyPreset, so the hash has to be one constant.
    */
   @Override
   public final int hashCode() {
      return -497573338;
   }

   @Override
   public final String toString() {
      return "Dreamy";
   }

   public DreamyPreset(FilterType2 type, FilterLut lut, int titleRes, boolean flag) {
      super(type, lut, titleRes, flag);
   }
}
