/*
 * Holds one shared legacy preset that connects FilterType2.DRIFT with DriftLook's lookup table and
 * a title string. LegacyPreset's seven-argument constructor receives colour 0, flags true and
 * false, and mask 104; nothing else is stored in this class.
 */
package app.filter4;

import com.zalratra.afterlight.R;
import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.DriftLook;

public final class DriftPreset extends LegacyPreset {
   public static final DriftPreset INSTANCE = new DriftPreset(FilterType2.DRIFT, DriftLook.lut, R.string.legacy_season_drift, 0, true, false, 104);

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DriftPreset)) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * The constant hash agrees with equals, which matches every DriftPreset regardless of its
    * constructor arguments.
    */
   @Override
   public final int hashCode() {
      return -293141415;
   }

   @Override
   public final String toString() {
      return "Drift";
   }

   public DriftPreset(FilterType2 type, FilterLut lut, int titleRes, int colorRes, boolean firstFlag, boolean secondFlag, int mask) {
      super(type, lut, titleRes, colorRes, firstFlag, secondFlag, mask);
   }
}
