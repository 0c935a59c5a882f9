/*
 * Holds one shared legacy preset for FilterType2.SAILOR, using SailorLook's lookup table and a
 * title string. LegacyPreset's seven-argument constructor receives colour 0, flags true then
 * false, and mask 104; nothing more is stored here.
 */
package app.filter4;

import com.zalratra.afterlight.R;
import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.SailorLook;

public final class SailorPreset extends LegacyPreset {
   public static final SailorPreset INSTANCE = new SailorPreset(FilterType2.SAILOR, SailorLook.lut, R.string.legacy_season_sailor, 0, true, false, 104);

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SailorPreset)) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * The constant hash stays consistent with equals, which treats all SailorPreset objects as
    * equal.
    */
   @Override
   public final int hashCode() {
      return -83706140;
   }

   @Override
   public final String toString() {
      return "Sailor";
   }

   public SailorPreset(FilterType2 type, FilterLut lut, int titleRes, int colorRes, boolean firstFlag, boolean secondFlag, int mask) {
      super(type, lut, titleRes, colorRes, firstFlag, secondFlag, mask);
   }
}
