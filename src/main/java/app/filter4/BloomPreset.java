/*
 * Holds one shared legacy preset that pairs FilterType2.BLOOM with BloomLook's lookup table and a
 * title string. It uses LegacyPreset's seven-argument constructor with colour 0, flags true then
 * false, and mask 104, and adds no state of its own.
 */
package app.filter4;

import com.zalratra.afterlight.R;
import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.BloomLook;

public final class BloomPreset extends LegacyPreset {
   public static final BloomPreset INSTANCE = new BloomPreset(FilterType2.BLOOM, BloomLook.lut, R.string.legacy_classic_bloom, 0, true, false, 104);

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BloomPreset)) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * The hash is a constant because equals accepts every BloomPreset as equal.
    */
   @Override
   public final int hashCode() {
      return -295161165;
   }

   @Override
   public final String toString() {
      return "Bloom";
   }

   public BloomPreset(FilterType2 type, FilterLut lut, int titleRes, int colorRes, boolean firstFlag, boolean secondFlag, int mask) {
      super(type, lut, titleRes, colorRes, firstFlag, secondFlag, mask);
   }
}
