/*
 * Holds one shared legacy preset that ties FilterType2.ELM to ElmLook's lookup table and a title
 * string. It passes colour 0, flags true then false, and mask 104 to LegacyPreset's seven-argument
 * constructor.
 */
package app.filter4;

import com.zalratra.afterlight.R;
import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.ElmLook;

public final class ElmPreset extends LegacyPreset {
   public static final ElmPreset INSTANCE = new ElmPreset(FilterType2.ELM, ElmLook.lut, R.string.legacy_season_elm, 0, true, false, 104);

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ElmPreset)) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * The hash is fixed because equals considers only the class, so all ElmPreset objects must hash
    * alike.
    */
   @Override
   public final int hashCode() {
      return -228236970;
   }

   @Override
   public final String toString() {
      return "Elm";
   }

   public ElmPreset(FilterType2 type, FilterLut lut, int titleRes, int colorRes, boolean firstFlag, boolean secondFlag, int mask) {
      super(type, lut, titleRes, colorRes, firstFlag, secondFlag, mask);
   }
}
