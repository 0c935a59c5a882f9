/*
 * Holds one shared AspectRatio from width 1618 and height 1000, so the quotient is 1618 / 1000 =
 * 1.618. toString returns GoldenL, and equality depends on the class alone.
 */
package app.filter4;

public final class GoldenRatio extends AspectRatio {
   public static final GoldenRatio INSTANCE = new GoldenRatio(1618, 1000);

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof GoldenRatio)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -1112457529;
   }

   @Override
   public final String toString() {
      return "GoldenL";
   }

   public GoldenRatio(int width, int height) {
      super(width, height);
   }
}
