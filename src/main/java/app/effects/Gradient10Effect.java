/*
 * Supplies G10, one shared filter option that links GradientType.G10 to its name and image ids. It
 * is built once during class initialization.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Gradient10Effect extends FilterOption {
   public static final Gradient10Effect G10;

   static {
      G10 = new Gradient10Effect(GradientType.G10, R.string.gradient_10, R.drawable.gradient_10);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         return !(o instanceof Gradient10Effect)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return -318089842;
   }

   @Override
   public final String toString() {
      return "G10";
   }

   public Gradient10Effect(GradientType type, int nameRes, int imageRes) {
      super(type, nameRes, imageRes);
   }
}
