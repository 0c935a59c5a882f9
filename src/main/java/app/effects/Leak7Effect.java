/*
 * Supplies LEAK7, the single light effect for LightLeakType.Leak7. It takes image and name ids
 * with premium true, and is created when the class initializes.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Leak7Effect extends LightType {
   public static final Leak7Effect LEAK7;

   static {
      LEAK7 = new Leak7Effect(LightLeakType.Leak7, R.drawable.light_leak7, R.string.light_leak7, true);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         return !(o instanceof Leak7Effect)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return -588436266;
   }

   @Override
   public final String toString() {
      return "Leak7";
   }

   public Leak7Effect(LightLeakType type, int imageRes, int nameRes, boolean premium) {
      super(type, imageRes, nameRes, premium);
   }
}
