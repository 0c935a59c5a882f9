/*
 * Holds one shared adjustment tool for AdjustmentType.HIGHLIGHTS with its drawable and title. Like
 * the exposure tool, it gives AdjustmentTool2 a light icon of 0 and mask 24, where fade and
 * saturation pass a light drawable and 16.
 */
package app.filter4;

import com.zalratra.afterlight.R;
import adjustments.AdjustmentType;

public final class HighlightAdjustment extends AdjustmentTool2 {
   public static final HighlightAdjustment INSTANCE = new HighlightAdjustment(AdjustmentType.HIGHLIGHTS, R.drawable.ic_tool_adjustment_highlights, R.string.ed00033, 0, 24);

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HighlightAdjustment)) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * The constant hash is required because equals treats any HighlightAdjustment as equal.
    */
   @Override
   public final int hashCode() {
      return -1262425936;
   }

   @Override
   public final String toString() {
      return "Highlight";
   }

   public HighlightAdjustment(AdjustmentType type, int iconRes, int titleRes, int lightIconRes, int mask) {
      super(type, iconRes, titleRes, lightIconRes, mask);
   }
}
