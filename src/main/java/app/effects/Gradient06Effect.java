/*
 * Supplies G06, one shared filter option that links GradientType.G06 to its name and image ids. It
 * is created when the class initializes.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Gradient06Effect extends FilterOption {
   public static final Gradient06Effect G06;

   static {
      G06 = new Gradient06Effect(GradientType.G06, R.string.gradient_06, R.drawable.gradient_06);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         return !(o instanceof Gradient06Effect)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return -318089867;
   }

   @Override
   public final String toString() {
      return "G06";
   }

   public Gradient06Effect(GradientType type, int nameRes, int imageRes) {
      super(type, nameRes, imageRes);
   }
}
