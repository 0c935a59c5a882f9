/*
 * Holds one shared transformation tool that passes false, the vertical-flip drawable, its title, 0
 * and 28 directly to ToolItem.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class FlipVertical extends ToolItem {
   public static final FlipVertical INSTANCE = new FlipVertical(false, R.drawable.ic_tool_transformation_flip_v, R.string.ed00009, 0, 28);

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FlipVertical)) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * hashCode is a constant because equals compares class only. toString returns the short label
    * FlipV, not the class name.
    */
   @Override
   public final int hashCode() {
      return -57966575;
   }

   @Override
   public final String toString() {
      return "FlipV";
   }

   public FlipVertical(boolean flag, int iconRes, int titleRes, int altIconRes, int mask) {
      super(flag, iconRes, titleRes, altIconRes, mask);
   }
}
