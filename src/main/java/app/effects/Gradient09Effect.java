/*
 * Supplies G09, one shared filter option that links GradientType.G09 to its name and image ids. It
 * is created when the class initializes.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Gradient09Effect extends FilterOption {
   public static final Gradient09Effect G09;

   static {
      G09 = new Gradient09Effect(GradientType.G09, R.string.gradient_09, R.drawable.gradient_09);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         return !(o instanceof Gradient09Effect)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return -318089864;
   }

   @Override
   public final String toString() {
      return "G09";
   }

   public Gradient09Effect(GradientType type, int nameRes, int imageRes) {
      super(type, nameRes, imageRes);
   }
}
