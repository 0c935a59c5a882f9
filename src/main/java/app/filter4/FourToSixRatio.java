/*
 * Holds one shared AspectRatio built from width 4 and height 6, as this constructor names them, a
 * quotient of 4 / 6 ≈ 0.667. Equality and the hash depend only on the class, not on these two
 * values.
 */
package app.filter4;

public final class FourToSixRatio extends AspectRatio {
   public static final FourToSixRatio INSTANCE = new FourToSixRatio(4, 6);

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FourToSixRatio)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 1965372485;
   }

   @Override
   public final String toString() {
      return "FourToSix";
   }

   public FourToSixRatio(int width, int height) {
      super(width, height);
   }
}
