/*
 * Holds one shared crop tool bound to OriginalRatio.INSTANCE, with its own icon and title.
 * CropBase stores the ratio and fills in the remaining ToolItem arguments. Equality and the hash
 * depend only on the class, not on the ratio or resources given.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class CropOriginal extends CropBase {
   public static final CropOriginal INSTANCE = new CropOriginal(OriginalRatio.INSTANCE, R.drawable.ic_crop_original, R.string.ed00005);

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CropOriginal)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 329020824;
   }

   @Override
   public final String toString() {
      return "CropOriginal";
   }

   public CropOriginal(AspectRatio ratio, int iconRes, int titleRes) {
      super(ratio, iconRes, titleRes);
   }
}
