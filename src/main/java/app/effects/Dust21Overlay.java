/*
 * Exposes DUST21, the single dust overlay for DustType.D21. It carries name, image and thumbnail
 * ids with premium set to true, and is built once when the class initializes.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Dust21Overlay extends DustEffectBase {
   public static final Dust21Overlay DUST21;

   static {
      DUST21 = new Dust21Overlay(DustType.D21, R.string.dust_21, R.drawable.dust21, R.drawable.dust21_thumb, true);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         return !(o instanceof Dust21Overlay)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return 735772135;
   }

   @Override
   public final String toString() {
      return "Dust21";
   }

   public Dust21Overlay(DustType type, int nameRes, int imageRes, int thumbRes, boolean premium) {
      super(type, nameRes, imageRes, thumbRes, premium);
   }
}
