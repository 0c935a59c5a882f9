/*
 * Provides the single P3 color overlay. It links ColorOverlayType.P3 to its name id, a color int
 * and OverlayMode.OVERLAY as the blend, and is created once when the class initializes.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class ColorOverlayP3 extends ColorOverlay {
   public static final ColorOverlayP3 P3;

   static {
      P3 = new ColorOverlayP3(ColorOverlayType.P3, R.string.color_overlay_p3, -10599068, OverlayMode.OVERLAY);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         return !(o instanceof ColorOverlayP3)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return 1167340958;
   }

   @Override
   public final String toString() {
      return "P3";
   }

   public ColorOverlayP3(ColorOverlayType type, int nameRes, int color, BlendOption blendOption) {
      super(type, nameRes, color, blendOption);
   }
}
