/*
 * Holds one shared legacy preset that joins FilterType2.HEDGE with HedgeLook's lookup table and a
 * title string. LegacyPreset's seven-argument constructor gets colour 0, flags true and false, and
 * mask 104 unchanged.
 */
package app.filter4;

import com.zalratra.afterlight.R;
import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.HedgeLook;

public final class HedgePreset extends LegacyPreset {
   public static final HedgePreset INSTANCE = new HedgePreset(FilterType2.HEDGE, HedgeLook.lut, R.string.legacy_season_hedge, 0, true, false, 104);

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HedgePreset)) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * The hash stays constant because equals accepts every HedgePreset regardless of the values it
    * was built with.
    */
   @Override
   public final int hashCode() {
      return -289839403;
   }

   @Override
   public final String toString() {
      return "Hedge";
   }

   public HedgePreset(FilterType2 type, FilterLut lut, int titleRes, int colorRes, boolean firstFlag, boolean secondFlag, int mask) {
      super(type, lut, titleRes, colorRes, firstFlag, secondFlag, mask);
   }
}
