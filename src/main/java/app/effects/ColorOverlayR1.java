/*
 * Provides the single R1 color overlay. It pairs ColorOverlayType.R1 with a name id, a color int
 * and the shared soft-light blend instance, and makes all objects of this class compare equal.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class ColorOverlayR1 extends ColorOverlay {
   public static final ColorOverlayR1 R1;

   static {
      R1 = new ColorOverlayR1(ColorOverlayType.R1, R.string.color_overlay_r1, -7651778, SoftLightBlendOption.INSTANCE);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         return !(o instanceof ColorOverlayR1)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return 1167341018;
   }

   @Override
   public final String toString() {
      return "R1";
   }

   public ColorOverlayR1(ColorOverlayType type, int nameRes, int color, BlendOption blendOption) {
      super(type, nameRes, color, blendOption);
   }
}
