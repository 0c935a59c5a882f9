/*
 * Supplies PATTERN5, the single material effect for MaterialType.Pattern5. It takes name, image
 * and thumbnail ids, OverlayMode.OVERLAY as the blend and premium true, and is built once at class
 * initialization.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Pattern5Effect extends MaterialEffect {
   public static final Pattern5Effect PATTERN5;

   static {
      PATTERN5 = new Pattern5Effect(MaterialType.Pattern5, R.string.material_pattern5, R.drawable.material_pattern5_overlay, R.drawable.material_pattern5_thumb, OverlayMode.OVERLAY, true);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         return !(o instanceof Pattern5Effect)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return 2047856326;
   }

   @Override
   public final String toString() {
      return "Pattern5";
   }

   public Pattern5Effect(MaterialType type, int nameRes, int imageRes, int thumbRes, BlendOption blendOption, boolean premium) {
      super(type, nameRes, imageRes, thumbRes, blendOption, premium);
   }
}
