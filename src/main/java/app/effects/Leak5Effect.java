/*
 * Supplies LEAK5, the single light effect for LightLeakType.Leak5. It takes image and name ids
 * with premium false, and is built once when the class loads.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Leak5Effect extends LightType {
   public static final Leak5Effect LEAK5;

   static {
      LEAK5 = new Leak5Effect(LightLeakType.Leak5, R.drawable.light_leak5, R.string.light_leak5, false);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         return !(o instanceof Leak5Effect)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return -588436268;
   }

   @Override
   public final String toString() {
      return "Leak5";
   }

   public Leak5Effect(LightLeakType type, int imageRes, int nameRes, boolean premium) {
      super(type, imageRes, nameRes, premium);
   }
}
