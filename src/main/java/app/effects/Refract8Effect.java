/*
 * Supplies REFRACT8, the single light effect for LightLeakType.Refract8. It takes an image id, a
 * name id and premium false, and is built once when the class initializes.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Refract8Effect extends LightType {
   public static final Refract8Effect REFRACT8;

   static {
      REFRACT8 = new Refract8Effect(LightLeakType.Refract8, R.drawable.light_refract8, R.string.light_refract8, false);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         return !(o instanceof Refract8Effect)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return -325377597;
   }

   @Override
   public final String toString() {
      return "Refract8";
   }

   public Refract8Effect(LightLeakType type, int imageRes, int nameRes, boolean premium) {
      super(type, imageRes, nameRes, premium);
   }
}
