/*
 * Provides the single R2 color overlay. It links ColorOverlayType.R2 to its name id, a color int
 * and OverlayMode.OVERLAY, and is created once at class initialization.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class ColorOverlayR2 extends ColorOverlay {
   public static final ColorOverlayR2 R2;

   static {
      R2 = new ColorOverlayR2(ColorOverlayType.R2, R.string.color_overlay_r2, -870495, OverlayMode.OVERLAY);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         return !(o instanceof ColorOverlayR2)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return 1167341019;
   }

   @Override
   public final String toString() {
      return "R2";
   }

   public ColorOverlayR2(ColorOverlayType type, int nameRes, int color, BlendOption blendOption) {
      super(type, nameRes, color, blendOption);
   }
}
