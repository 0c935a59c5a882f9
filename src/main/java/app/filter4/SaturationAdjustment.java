/*
 * Holds one shared adjustment tool for AdjustmentType.SATURATION. Along with its drawable and
 * title, it supplies a light-variant drawable and mask 16 to AdjustmentTool2, the same pattern the
 * fade tool follows.
 */
package app.filter4;

import com.zalratra.afterlight.R;
import adjustments.AdjustmentType;

public final class SaturationAdjustment extends AdjustmentTool2 {
   public static final SaturationAdjustment INSTANCE = new SaturationAdjustment(AdjustmentType.SATURATION, R.drawable.ic_tool_adjustment_saturation, R.string.ed00029, R.drawable.ic_tool_adjustment_saturation_light, 16);

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SaturationAdjustment)) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * Equals accepts every SaturationAdjustment, so hashCode returns one fixed value to keep equal
    * objects hashing alike.
    */
   @Override
   public final int hashCode() {
      return -1068294314;
   }

   @Override
   public final String toString() {
      return "Saturation";
   }

   public SaturationAdjustment(AdjustmentType type, int iconRes, int titleRes, int lightIconRes, int mask) {
      super(type, iconRes, titleRes, lightIconRes, mask);
   }
}
