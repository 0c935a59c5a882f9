/*
 * Supplies G07, one shared filter option that links GradientType.G07 to its name and image ids. It
 * is created once during class initialization.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Gradient07Effect extends FilterOption {
   public static final Gradient07Effect G07;

   static {
      G07 = new Gradient07Effect(GradientType.G07, R.string.gradient_07, R.drawable.gradient_07);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         return !(o instanceof Gradient07Effect)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return -318089866;
   }

   @Override
   public final String toString() {
      return "G07";
   }

   public Gradient07Effect(GradientType type, int nameRes, int imageRes) {
      super(type, nameRes, imageRes);
   }
}
