/*
 * Exposes DUST22, the single dust overlay for DustType.D22. It carries name, image and thumbnail
 * ids with premium true, and all instances of the class compare equal.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Dust22Overlay extends DustEffectBase {
   public static final Dust22Overlay DUST22;

   static {
      DUST22 = new Dust22Overlay(DustType.D22, R.string.dust_22, R.drawable.dust22, R.drawable.dust22_thumb, true);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         return !(o instanceof Dust22Overlay)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return 735772136;
   }

   @Override
   public final String toString() {
      return "Dust22";
   }

   public Dust22Overlay(DustType type, int nameRes, int imageRes, int thumbRes, boolean premium) {
      super(type, nameRes, imageRes, thumbRes, premium);
   }
}
