/*
 * Supplies HAZE1, the single light effect for LightLeakType.Haze1, with an image id, a name id and
 * premium set to false. Every instance of this class compares equal to it.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Haze1Effect extends LightType {
   public static final Haze1Effect HAZE1;

   static {
      HAZE1 = new Haze1Effect(LightLeakType.Haze1, R.drawable.light_haze1, R.string.light_haze1, false);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         return !(o instanceof Haze1Effect)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return -592225681;
   }

   @Override
   public final String toString() {
      return "Haze1";
   }

   public Haze1Effect(LightLeakType type, int imageRes, int nameRes, boolean premium) {
      super(type, imageRes, nameRes, premium);
   }
}
