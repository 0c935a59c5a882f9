/*
 * Exposes DUST2, the single dust overlay for DustType.D02. It carries name, image and thumbnail
 * ids with premium true, and is created once during class initialization.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Dust2Overlay extends DustEffectBase {
   public static final Dust2Overlay DUST2;

   static {
      DUST2 = new Dust2Overlay(DustType.D02, R.string.dust_02, R.drawable.dust2, R.drawable.dust2_thumb, true);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         return !(o instanceof Dust2Overlay)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return -1500286070;
   }

   @Override
   public final String toString() {
      return "Dust2";
   }

   public Dust2Overlay(DustType type, int nameRes, int imageRes, int thumbRes, boolean premium) {
      super(type, nameRes, imageRes, thumbRes, premium);
   }
}
