/*
 * Supplies LEAK6, the single light effect for LightLeakType.Leak6. It takes image and name ids,
 * and unlike Leak3 to Leak5 its premium flag is true.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Leak6Effect extends LightType {
   public static final Leak6Effect LEAK6;

   static {
      LEAK6 = new Leak6Effect(LightLeakType.Leak6, R.drawable.light_leak6, R.string.light_leak6, true);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         return !(o instanceof Leak6Effect)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return -588436267;
   }

   @Override
   public final String toString() {
      return "Leak6";
   }

   public Leak6Effect(LightLeakType type, int imageRes, int nameRes, boolean premium) {
      super(type, imageRes, nameRes, premium);
   }
}
