/*
 * Holds one shared toolbox entry that carries only the adjustment drawable, which it passes to
 * IconItem. Any two AdjustmentTool objects are equal, because equals checks the class alone, so
 * hashCode returns one constant to stay consistent with that.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class AdjustmentTool extends IconItem {
   public static final AdjustmentTool INSTANCE = new AdjustmentTool(R.drawable.ic_toolbox_adjustment);

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AdjustmentTool)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 65406682;
   }

   @Override
   public final String toString() {
      return "Adjustment";
   }

   public AdjustmentTool(int iconRes) {
      super(iconRes);
   }
}
