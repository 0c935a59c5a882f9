/*
 * Holds one shared legacy preset that connects FilterType2.MAGNOLIA to MagnoliaLook's lookup table
 * and a title string. LegacyPreset receives colour 0, flags true and false, and mask 104 through
 * its seven-argument constructor.
 */
package app.filter4;

import com.zalratra.afterlight.R;
import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.MagnoliaLook;

public final class MagnoliaPreset extends LegacyPreset {
   public static final MagnoliaPreset INSTANCE = new MagnoliaPreset(FilterType2.MAGNOLIA, MagnoliaLook.lut, R.string.legacy_season_magnolia, 0, true, false, 104);

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MagnoliaPreset)) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * The hash is fixed so that it agrees with equals, which matches any MagnoliaPreset whatever
    * its constructor arguments were.
    */
   @Override
   public final int hashCode() {
      return -759563008;
   }

   @Override
   public final String toString() {
      return "Magnolia";
   }

   public MagnoliaPreset(FilterType2 type, FilterLut lut, int titleRes, int colorRes, boolean firstFlag, boolean secondFlag, int mask) {
      super(type, lut, titleRes, colorRes, firstFlag, secondFlag, mask);
   }
}
