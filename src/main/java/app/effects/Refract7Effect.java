/*
 * Supplies REFRACT7, the single light effect for LightLeakType.Refract7. It takes an image id, a
 * name id and premium false, and all objects of this class compare equal to it.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Refract7Effect extends LightType {
   public static final Refract7Effect REFRACT7;

   static {
      REFRACT7 = new Refract7Effect(LightLeakType.Refract7, R.drawable.light_refract7, R.string.light_refract7, false);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         return !(o instanceof Refract7Effect)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return -325377598;
   }

   @Override
   public final String toString() {
      return "Refract7";
   }

   public Refract7Effect(LightLeakType type, int imageRes, int nameRes, boolean premium) {
      super(type, imageRes, nameRes, premium);
   }
}
