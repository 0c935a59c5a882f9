/*
 * Supplies LEAK4, the single light effect for LightLeakType.Leak4. It takes image and name ids
 * with premium false, and is created once during class initialization.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Leak4Effect extends LightType {
   public static final Leak4Effect LEAK4;

   static {
      LEAK4 = new Leak4Effect(LightLeakType.Leak4, R.drawable.light_leak4, R.string.light_leak4, false);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         return !(o instanceof Leak4Effect)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return -588436269;
   }

   @Override
   public final String toString() {
      return "Leak4";
   }

   public Leak4Effect(LightLeakType type, int imageRes, int nameRes, boolean premium) {
      super(type, imageRes, nameRes, premium);
   }
}
