/*
 * Supplies G08, one shared filter option that links GradientType.G08 to its name and image ids. It
 * is built once when the class loads.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Gradient08Effect extends FilterOption {
   public static final Gradient08Effect G08;

   static {
      G08 = new Gradient08Effect(GradientType.G08, R.string.gradient_08, R.drawable.gradient_08);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         return !(o instanceof Gradient08Effect)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return -318089865;
   }

   @Override
   public final String toString() {
      return "G08";
   }

   public Gradient08Effect(GradientType type, int nameRes, int imageRes) {
      super(type, nameRes, imageRes);
   }
}
