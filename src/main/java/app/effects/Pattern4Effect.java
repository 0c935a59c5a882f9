/*
 * Supplies PATTERN4, the single material effect for MaterialType.Pattern4. It takes name, image
 * and thumbnail ids, the shared screen blend instance and premium true, and makes every object of
 * this class equal to it.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Pattern4Effect extends MaterialEffect {
   public static final Pattern4Effect PATTERN4;

   static {
      PATTERN4 = new Pattern4Effect(MaterialType.Pattern4, R.string.material_pattern4, R.drawable.material_pattern4_screen, R.drawable.material_pattern4_thumb, ScreenBlendOption.INSTANCE, true);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         return !(o instanceof Pattern4Effect)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return 2047856325;
   }

   @Override
   public final String toString() {
      return "Pattern4";
   }

   public Pattern4Effect(MaterialType type, int nameRes, int imageRes, int thumbRes, BlendOption blendOption, boolean premium) {
      super(type, nameRes, imageRes, thumbRes, blendOption, premium);
   }
}
