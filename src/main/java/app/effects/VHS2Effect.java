/*
 * Supplies VHS2, the single material effect for MaterialType.VHS2. It takes name, image and
 * thumbnail ids, OverlayMode.OVERLAY as the blend and premium true, and is built once at class
 * load.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class VHS2Effect extends MaterialEffect {
   public static final VHS2Effect VHS2;

   static {
      VHS2 = new VHS2Effect(MaterialType.VHS2, R.string.material_vhs2, R.drawable.material_vhs2_overlay, R.drawable.material_vhs2_thumb, OverlayMode.OVERLAY, true);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         return !(o instanceof VHS2Effect)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return -496681742;
   }

   @Override
   public final String toString() {
      return "VHS2";
   }

   public VHS2Effect(MaterialType type, int nameRes, int imageRes, int thumbRes, BlendOption blendOption, boolean premium) {
      super(type, nameRes, imageRes, thumbRes, blendOption, premium);
   }
}
