/*
 * Provides the single P2 color overlay. It pairs ColorOverlayType.P2 with a name id, a color int
 * and the shared soft-light blend instance, and makes every object of this class equal to it.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class ColorOverlayP2 extends ColorOverlay {
   public static final ColorOverlayP2 P2;

   static {
      P2 = new ColorOverlayP2(ColorOverlayType.P2, R.string.color_overlay_p2, -7116917, SoftLightBlendOption.INSTANCE);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         return !(o instanceof ColorOverlayP2)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return 1167340957;
   }

   @Override
   public final String toString() {
      return "P2";
   }

   public ColorOverlayP2(ColorOverlayType type, int nameRes, int color, BlendOption blendOption) {
      super(type, nameRes, color, blendOption);
   }
}
