/*
 * Builds one shared BlueColor constant at class load, storing the long returned by
 * ArgbColor.fromArgb in ColorValue.value, and bases equality on the class alone.
 */
package app.effects;

import graphics.ArgbColor;

public final class BlueColor extends ColorValue {
   public static final BlueColor BLUE;

   static {
      BLUE = new BlueColor(ArgbColor.fromArgb(4278217727L));
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         return !(o instanceof BlueColor)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return 1290518672;
   }

   @Override
   public final String toString() {
      return "Blue";
   }

   public BlueColor(long value) {
      super(value);
   }
}
