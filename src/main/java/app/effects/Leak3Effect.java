/*
 * Supplies LEAK3, the single light effect for LightLeakType.Leak3. It takes an image id first,
 * then a name id, with premium false, and is built when the class initializes.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Leak3Effect extends LightType {
   public static final Leak3Effect LEAK3;

   static {
      LEAK3 = new Leak3Effect(LightLeakType.Leak3, R.drawable.light_leak3, R.string.light_leak3, false);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         return !(o instanceof Leak3Effect)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return -588436270;
   }

   @Override
   public final String toString() {
      return "Leak3";
   }

   public Leak3Effect(LightLeakType type, int imageRes, int nameRes, boolean premium) {
      super(type, imageRes, nameRes, premium);
   }
}
