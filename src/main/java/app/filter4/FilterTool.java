/*
 * Holds one shared toolbox entry whose only data is the filter drawable given to IconItem. Every
 * FilterTool equals every other and returns the same constant hash, and toString yields the label
 * Filter.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class FilterTool extends IconItem {
   public static final FilterTool INSTANCE = new FilterTool(R.drawable.ic_toolbox_filter);

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FilterTool)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -909204635;
   }

   @Override
   public final String toString() {
      return "Filter";
   }

   public FilterTool(int iconRes) {
      super(iconRes);
   }
}
