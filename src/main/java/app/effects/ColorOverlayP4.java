/*
 * Provides the single P4 color overlay. It links ColorOverlayType.P4 to its name id, a color int
 * and OverlayMode.OVERLAY, and is built once during class initialization.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class ColorOverlayP4 extends ColorOverlay {
   public static final ColorOverlayP4 P4;

   static {
      P4 = new ColorOverlayP4(ColorOverlayType.P4, R.string.color_overlay_p4, -12570797, OverlayMode.OVERLAY);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         return !(o instanceof ColorOverlayP4)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return 1167340959;
   }

   @Override
   public final String toString() {
      return "P4";
   }

   public ColorOverlayP4(ColorOverlayType type, int nameRes, int color, BlendOption blendOption) {
      super(type, nameRes, color, blendOption);
   }
}
