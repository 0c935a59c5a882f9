/*
 * Holds one shared AspectRatio created with -1 for both width and height, values no other ratio
 * here uses. Equals and the constant hash ignore them and compare only the class.
 */
package app.filter4;

public final class FreeRatio extends AspectRatio {
   public static final FreeRatio INSTANCE = new FreeRatio(-1, -1);

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FreeRatio)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -846774648;
   }

   @Override
   public final String toString() {
      return "Free";
   }

   public FreeRatio(int width, int height) {
      super(width, height);
   }
}
