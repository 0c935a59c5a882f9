/*
 * Supplies REFRACT9, the single light effect for LightLeakType.Refract9. It takes an image id, a
 * name id and premium false, and is created once during class initialization.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Refract9Effect extends LightType {
   public static final Refract9Effect REFRACT9;

   static {
      REFRACT9 = new Refract9Effect(LightLeakType.Refract9, R.drawable.light_refract9, R.string.light_refract9, false);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         return !(o instanceof Refract9Effect)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return -325377596;
   }

   @Override
   public final String toString() {
      return "Refract9";
   }

   public Refract9Effect(LightLeakType type, int imageRes, int nameRes, boolean premium) {
      super(type, imageRes, nameRes, premium);
   }
}
