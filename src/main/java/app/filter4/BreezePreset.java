/*
 * Holds one shared legacy preset for FilterType2.BREEZE, built from BreezeLook's lookup table and
 * a title string. LegacyPreset receives colour 0, flags true and false, and mask 104, the same
 * extra arguments the other seven-argument presets here pass.
 */
package app.filter4;

import com.zalratra.afterlight.R;
import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.BreezeLook;

public final class BreezePreset extends LegacyPreset {
   public static final BreezePreset INSTANCE = new BreezePreset(FilterType2.BREEZE, BreezeLook.lut, R.string.legacy_classic_breeze, 0, true, false, 104);

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BreezePreset)) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * Equals matches on class only, so every BreezePreset must report this same fixed hash.
    */
   @Override
   public final int hashCode() {
      return -554827413;
   }

   @Override
   public final String toString() {
      return "Breeze";
   }

   public BreezePreset(FilterType2 type, FilterLut lut, int titleRes, int colorRes, boolean firstFlag, boolean secondFlag, int mask) {
      super(type, lut, titleRes, colorRes, firstFlag, secondFlag, mask);
   }
}
