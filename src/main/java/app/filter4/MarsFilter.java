/*
 * Holds one shared modern filter that ties FilterType2.MARS to MarsLook's lookup table, a title
 * string and a colour resource. ModernFilter receives them together with mask 32.
 */
package app.filter4;

import com.zalratra.afterlight.R;
import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.MarsLook;

public final class MarsFilter extends ModernFilter {
   public static final MarsFilter INSTANCE = new MarsFilter(FilterType2.MARS, MarsLook.lut, R.string.modern_filter_mars, R.color.modern_filter_mars, 32);

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MarsFilter)) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * Returns a constant, because equals matches on class alone and so all MarsFilter objects must
    * hash the same.
    */
   @Override
   public final int hashCode() {
      return 1514816549;
   }

   @Override
   public final String toString() {
      return "Mars";
   }

   public MarsFilter(FilterType2 type, FilterLut lut, int titleRes, int colorRes, int mask) {
      super(type, lut, titleRes, colorRes, mask);
   }
}
