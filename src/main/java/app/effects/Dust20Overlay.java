/*
 * Exposes DUST20, the single dust overlay for DustType.D20. It carries name, image and thumbnail
 * ids plus a premium flag set to true, and equality checks only the class.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Dust20Overlay extends DustEffectBase {
   public static final Dust20Overlay DUST20;

   static {
      DUST20 = new Dust20Overlay(DustType.D20, R.string.dust_20, R.drawable.dust20, R.drawable.dust20_thumb, true);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         return !(o instanceof Dust20Overlay)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return 735772134;
   }

   @Override
   public final String toString() {
      return "Dust20";
   }

   public Dust20Overlay(DustType type, int nameRes, int imageRes, int thumbRes, boolean premium) {
      super(type, nameRes, imageRes, thumbRes, premium);
   }
}
