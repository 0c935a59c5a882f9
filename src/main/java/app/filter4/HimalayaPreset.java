/*
 * Holds one shared legacy preset that pairs FilterType2.HIMALAYA with HimalayaLook's lookup table
 * and a title string. It hands LegacyPreset's seven-argument constructor colour 0, flags true then
 * false, and mask 104 without adding state.
 */
package app.filter4;

import com.zalratra.afterlight.R;
import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.HimalayaLook;

public final class HimalayaPreset extends LegacyPreset {
   public static final HimalayaPreset INSTANCE = new HimalayaPreset(FilterType2.HIMALAYA, HimalayaLook.lut, R.string.legacy_wander_himalaya, 0, true, false, 104);

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HimalayaPreset)) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * Equals compares only the class, so the hash must be one fixed number for every
    * HimalayaPreset.
    */
   @Override
   public final int hashCode() {
      return 2081051746;
   }

   @Override
   public final String toString() {
      return "Himalaya";
   }

   public HimalayaPreset(FilterType2 type, FilterLut lut, int titleRes, int colorRes, boolean firstFlag, boolean secondFlag, int mask) {
      super(type, lut, titleRes, colorRes, firstFlag, secondFlag, mask);
   }
}
