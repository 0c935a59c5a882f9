/*
 * Supplies VHS1, the single material effect for MaterialType.VHS1. It takes name, image and
 * thumbnail ids, the shared ColorDodgeBlend instance and premium true, and makes any VHS1Effect
 * equal to it.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class VHS1Effect extends MaterialEffect {
   public static final VHS1Effect VHS1;

   static {
      VHS1 = new VHS1Effect(MaterialType.VHS1, R.string.material_vhs1, R.drawable.material_vhs1_colordodge, R.drawable.material_vhs1_thumb, ColorDodgeBlend.INSTANCE, true);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         return !(o instanceof VHS1Effect)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return -496681743;
   }

   @Override
   public final String toString() {
      return "VHS1";
   }

   public VHS1Effect(MaterialType type, int nameRes, int imageRes, int thumbRes, BlendOption blendOption, boolean premium) {
      super(type, nameRes, imageRes, thumbRes, blendOption, premium);
   }
}
