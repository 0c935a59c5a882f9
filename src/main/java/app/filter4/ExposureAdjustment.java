/*
 * Holds one shared adjustment tool for AdjustmentType.EXPOSURE with its drawable and title.
 * AdjustmentTool2 receives 0 for the light icon and mask 24, the same pair the highlight tool
 * uses, while fade and saturation supply a light drawable with 16.
 */
package app.filter4;

import com.zalratra.afterlight.R;
import adjustments.AdjustmentType;

public final class ExposureAdjustment extends AdjustmentTool2 {
   public static final ExposureAdjustment INSTANCE = new ExposureAdjustment(AdjustmentType.EXPOSURE, R.drawable.ic_tool_adjustment_exposure, R.string.ed00028, 0, 24);

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ExposureAdjustment)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 826192267;
   }

   @Override
   public final String toString() {
      return "Exposure";
   }

   public ExposureAdjustment(AdjustmentType type, int iconRes, int titleRes, int lightIconRes, int mask) {
      super(type, iconRes, titleRes, lightIconRes, mask);
   }
}
