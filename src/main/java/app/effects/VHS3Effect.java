/*
 * Supplies VHS3, the single material effect for MaterialType.VHS3. It takes name, image and
 * thumbnail ids, LinearDodgeMode.LINEAR_DODGE as the blend and premium true, and is created once
 * when the class initializes.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class VHS3Effect extends MaterialEffect {
   public static final VHS3Effect VHS3;

   static {
      VHS3 = new VHS3Effect(MaterialType.VHS3, R.string.material_vhs3, R.drawable.material_vhs3_lineardodge, R.drawable.material_vhs3_thumb, LinearDodgeMode.LINEAR_DODGE, true);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         return !(o instanceof VHS3Effect)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return -496681741;
   }

   @Override
   public final String toString() {
      return "VHS3";
   }

   public VHS3Effect(MaterialType type, int nameRes, int imageRes, int thumbRes, BlendOption blendOption, boolean premium) {
      super(type, nameRes, imageRes, thumbRes, blendOption, premium);
   }
}
