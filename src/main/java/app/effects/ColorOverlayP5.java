/*
 * Provides the single P5 color overlay. It links ColorOverlayType.P5 to its name id, a color int
 * and OverlayMode.OVERLAY, and is built once when the class loads.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class ColorOverlayP5 extends ColorOverlay {
   public static final ColorOverlayP5 P5;

   static {
      P5 = new ColorOverlayP5(ColorOverlayType.P5, R.string.color_overlay_p5, -13951668, OverlayMode.OVERLAY);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         return !(o instanceof ColorOverlayP5)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return 1167340960;
   }

   @Override
   public final String toString() {
      return "P5";
   }

   public ColorOverlayP5(ColorOverlayType type, int nameRes, int color, BlendOption blendOption) {
      super(type, nameRes, color, blendOption);
   }
}
