/*
 * Holds one shared legacy preset for FilterType2.HIGHLAND that uses HighlandLook's lookup table
 * and a title string. It forwards colour 0, the flags true then false, and mask 104 to
 * LegacyPreset, and keeps no fields of its own.
 */
package app.filter4;

import com.zalratra.afterlight.R;
import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.HighlandLook;

public final class HighlandPreset extends LegacyPreset {
   public static final HighlandPreset INSTANCE = new HighlandPreset(FilterType2.HIGHLAND, HighlandLook.lut, R.string.legacy_wander_highland, 0, true, false, 104);

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HighlandPreset)) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * One constant hash serves every HighlandPreset, since equals checks the class and nothing
    * else.
    */
   @Override
   public final int hashCode() {
      return 1915741149;
   }

   @Override
   public final String toString() {
      return "Highland";
   }

   public HighlandPreset(FilterType2 type, FilterLut lut, int titleRes, int colorRes, boolean firstFlag, boolean secondFlag, int mask) {
      super(type, lut, titleRes, colorRes, firstFlag, secondFlag, mask);
   }
}
