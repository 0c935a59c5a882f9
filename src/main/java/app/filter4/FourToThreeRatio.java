/*
 * Holds one shared AspectRatio created with width 4 and height 3, as named by this constructor, so
 * the quotient is 4 / 3 ≈ 1.333. Equals and the constant hash look only at the class.
 */
package app.filter4;

public final class FourToThreeRatio extends AspectRatio {
   public static final FourToThreeRatio INSTANCE = new FourToThreeRatio(4, 3);

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FourToThreeRatio)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -1061760959;
   }

   @Override
   public final String toString() {
      return "FourToThree";
   }

   public FourToThreeRatio(int width, int height) {
      super(width, height);
   }
}
