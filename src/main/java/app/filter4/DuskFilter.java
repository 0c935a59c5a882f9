/*
 * Holds one shared modern filter that links FilterType2.DUSK to DuskLook's lookup table, a title
 * string and a matching colour resource, all handed to ModernFilter with mask 32.
 */
package app.filter4;

import com.zalratra.afterlight.R;
import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.DuskLook;

public final class DuskFilter extends ModernFilter {
   public static final DuskFilter INSTANCE = new DuskFilter(FilterType2.DUSK, DuskLook.lut, R.string.modern_filter_dusk, R.color.modern_filter_dusk, 32);

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DuskFilter)) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * Returns a constant because equals matches on class alone, so every DuskFilter must share one
    * hash.
    */
   @Override
   public final int hashCode() {
      return 1514567673;
   }

   @Override
   public final String toString() {
      return "Dusk";
   }

   public DuskFilter(FilterType2 type, FilterLut lut, int titleRes, int colorRes, int mask) {
      super(type, lut, titleRes, colorRes, mask);
   }
}
