/*
 * Holds one shared legacy preset for FilterType2.MARINE built from MarineLook's lookup table and a
 * title string. LegacyPreset's seven-argument form gets colour 0, flags true then false, and mask
 * 104.
 */
package app.filter4;

import com.zalratra.afterlight.R;
import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.MarineLook;

public final class MarinePreset extends LegacyPreset {
   public static final MarinePreset INSTANCE = new MarinePreset(FilterType2.MARINE, MarineLook.lut, R.string.legacy_classic_marine, 0, true, false, 104);

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MarinePreset)) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * The constant hash keeps the contract with equals, which accepts every MarinePreset.
    */
   @Override
   public final int hashCode() {
      return -255215854;
   }

   @Override
   public final String toString() {
      return "Marine";
   }

   public MarinePreset(FilterType2 type, FilterLut lut, int titleRes, int colorRes, boolean firstFlag, boolean secondFlag, int mask) {
      super(type, lut, titleRes, colorRes, firstFlag, secondFlag, mask);
   }
}
