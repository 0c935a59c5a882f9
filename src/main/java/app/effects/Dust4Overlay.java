/*
 * Exposes DUST4, the single dust overlay for DustType.D04. It carries name, image and thumbnail
 * ids with premium true, and is built once when the class loads.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Dust4Overlay extends DustEffectBase {
   public static final Dust4Overlay DUST4;

   static {
      DUST4 = new Dust4Overlay(DustType.D04, R.string.dust_04, R.drawable.dust4, R.drawable.dust4_thumb, true);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         return !(o instanceof Dust4Overlay)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return -1500286068;
   }

   @Override
   public final String toString() {
      return "Dust4";
   }

   public Dust4Overlay(DustType type, int nameRes, int imageRes, int thumbRes, boolean premium) {
      super(type, nameRes, imageRes, thumbRes, premium);
   }
}
