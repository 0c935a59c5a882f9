/*
 * Holds one shared legacy preset that links FilterType2.BROOK to BrookLook's lookup table and a
 * title string. It forwards colour 0, flags true then false, and mask 104 unchanged to
 * LegacyPreset's seven-argument constructor.
 */
package app.filter4;

import com.zalratra.afterlight.R;
import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.BrookLook;

public final class BrookPreset extends LegacyPreset {
   public static final BrookPreset INSTANCE = new BrookPreset(FilterType2.BROOK, BrookLook.lut, R.string.legacy_season_brook, 0, true, false, 104);

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BrookPreset)) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * The hash is constant because equals compares the class alone, so all BrookPreset objects must
    * share it.
    */
   @Override
   public final int hashCode() {
      return -294982421;
   }

   @Override
   public final String toString() {
      return "Brook";
   }

   public BrookPreset(FilterType2 type, FilterLut lut, int titleRes, int colorRes, boolean firstFlag, boolean secondFlag, int mask) {
      super(type, lut, titleRes, colorRes, firstFlag, secondFlag, mask);
   }
}
