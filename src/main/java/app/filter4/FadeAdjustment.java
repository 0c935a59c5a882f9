/*
 * Holds one shared adjustment tool for AdjustmentType.FADE. Besides its normal drawable and title,
 * it passes a separate light-variant drawable to AdjustmentTool2 along with mask 16.
 */
package app.filter4;

import com.zalratra.afterlight.R;
import adjustments.AdjustmentType;

public final class FadeAdjustment extends AdjustmentTool2 {
   public static final FadeAdjustment INSTANCE = new FadeAdjustment(AdjustmentType.FADE, R.drawable.ic_tool_adjustment_fade, R.string.ed00026, R.drawable.ic_tool_adjustment_fade_light, 16);

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FadeAdjustment)) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * Equals accepts any FadeAdjustment, so hashCode must be one fixed value for all of them.
    */
   @Override
   public final int hashCode() {
      return 401730816;
   }

   @Override
   public final String toString() {
      return "Fade";
   }

   public FadeAdjustment(AdjustmentType type, int iconRes, int titleRes, int lightIconRes, int mask) {
      super(type, iconRes, titleRes, lightIconRes, mask);
   }
}
