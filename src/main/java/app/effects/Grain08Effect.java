/*
 * Supplies GRAIN08, the one grain effect for GrainId.G08, with an image id, a name id, the shared
 * screen blend instance and premium set to true. In this constructor the image id comes before the
 * name id.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Grain08Effect extends GrainEffect {
   public static final Grain08Effect GRAIN08;

   static {
      GRAIN08 = new Grain08Effect(GrainId.G08, R.drawable.grain8_screen, R.string.grain_08, ScreenBlendOption.INSTANCE, true);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         return !(o instanceof Grain08Effect)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return -33068726;
   }

   @Override
   public final String toString() {
      return "Grain08";
   }

   public Grain08Effect(GrainId type, int imageRes, int nameRes, BlendOption blendOption, boolean premium) {
      super(type, imageRes, nameRes, blendOption, premium);
   }
}
