/*
 * Exposes DUST3, the single dust overlay for DustType.D03. It carries name, image and thumbnail
 * ids with premium true, and makes every Dust3Overlay equal to it.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Dust3Overlay extends DustEffectBase {
   public static final Dust3Overlay DUST3;

   static {
      DUST3 = new Dust3Overlay(DustType.D03, R.string.dust_03, R.drawable.dust3, R.drawable.dust3_thumb, true);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         return !(o instanceof Dust3Overlay)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return -1500286069;
   }

   @Override
   public final String toString() {
      return "Dust3";
   }

   public Dust3Overlay(DustType type, int nameRes, int imageRes, int thumbRes, boolean premium) {
      super(type, nameRes, imageRes, thumbRes, premium);
   }
}
