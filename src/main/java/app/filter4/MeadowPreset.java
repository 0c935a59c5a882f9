/*
 * Holds one shared legacy preset that links FilterType2.MEADOW with MeadowLook's lookup table and
 * a title string. It passes colour 0, flags true and false, and mask 104 straight to
 * LegacyPreset's seven-argument constructor.
 */
package app.filter4;

import com.zalratra.afterlight.R;
import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.MeadowLook;

public final class MeadowPreset extends LegacyPreset {
   public static final MeadowPreset INSTANCE = new MeadowPreset(FilterType2.MEADOW, MeadowLook.lut, R.string.legacy_classic_meadow, 0, true, false, 104);

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MeadowPreset)) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * The hash is fixed because equals looks at the class only, so every MeadowPreset shares it.
    */
   @Override
   public final int hashCode() {
      return -252032973;
   }

   @Override
   public final String toString() {
      return "Meadow";
   }

   public MeadowPreset(FilterType2 type, FilterLut lut, int titleRes, int colorRes, boolean firstFlag, boolean secondFlag, int mask) {
      super(type, lut, titleRes, colorRes, firstFlag, secondFlag, mask);
   }
}
