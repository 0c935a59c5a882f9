/*
 * Builds one shared RedColor constant at class load, storing the long from ArgbColor.fromArgb in
 * ColorValue.value. Equality depends only on the class.
 */
package app.effects;

import graphics.ArgbColor;

public final class RedColor extends ColorValue {
   public static final RedColor RED;

   static {
      RED = new RedColor(ArgbColor.fromArgb(4294836224L));
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         return !(o instanceof RedColor)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return 1842760091;
   }

   @Override
   public final String toString() {
      return "Red";
   }

   public RedColor(long value) {
      super(value);
   }
}
