/*
 * Holds one shared modern filter that binds FilterType2.HEARTH to HearthLook's lookup table, a
 * title string and its own colour resource. It passes them to ModernFilter with mask 32, as the
 * other modern filters here do.
 */
package app.filter4;

import com.zalratra.afterlight.R;
import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.HearthLook;

public final class HearthFilter extends ModernFilter {
   public static final HearthFilter INSTANCE = new HearthFilter(FilterType2.HEARTH, HearthLook.lut, R.string.modern_filter_hearth, R.color.modern_filter_hearth, 32);

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HearthFilter)) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * The fixed hash matches equals, which treats all HearthFilter objects as one.
    */
   @Override
   public final int hashCode() {
      return -395165134;
   }

   @Override
   public final String toString() {
      return "Hearth";
   }

   public HearthFilter(FilterType2 type, FilterLut lut, int titleRes, int colorRes, int mask) {
      super(type, lut, titleRes, colorRes, mask);
   }
}
