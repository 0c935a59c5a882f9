/*
 * Holds one shared transformation tool built directly on ToolItem with flag false, its flip
 * drawable and title, alternate icon 0 and mask 28. These are the same flag, alternate icon and
 * mask that CropBase fixes for crop tools.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class FlipHorizontal extends ToolItem {
   public static final FlipHorizontal INSTANCE = new FlipHorizontal(false, R.drawable.ic_tool_transformation_flip_h, R.string.ed00008, 0, 28);

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FlipHorizontal)) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * The hash is a constant because equals matches on class only. toString returns the short label
    * FlipH, not the class name.
    */
   @Override
   public final int hashCode() {
      return -57966589;
   }

   @Override
   public final String toString() {
      return "FlipH";
   }

   public FlipHorizontal(boolean flag, int iconRes, int titleRes, int altIconRes, int mask) {
      super(flag, iconRes, titleRes, altIconRes, mask);
   }
}
