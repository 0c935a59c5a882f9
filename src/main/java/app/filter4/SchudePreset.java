/*
 * Holds one shared legacy preset for FilterType2.SCHUDE that uses SchudeLook's lookup table and a
 * title string. It uses LegacyPreset's four-argument constructor with the flag false, with no
 * colour, second flag or mask.
 */
package app.filter4;

import com.zalratra.afterlight.R;
import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.SchudeLook;

public final class SchudePreset extends LegacyPreset {
   public static final SchudePreset INSTANCE = new SchudePreset(FilterType2.SCHUDE, SchudeLook.lut, R.string.legacy_guest_schude, false);

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SchudePreset)) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * The fixed hash matches equals, which checks only the class.
    */
   @Override
   public final int hashCode() {
      return -81880594;
   }

   @Override
   public final String toString() {
      return "Schude";
   }

   public SchudePreset(FilterType2 type, FilterLut lut, int titleRes, boolean flag) {
      super(type, lut, titleRes, flag);
   }
}
