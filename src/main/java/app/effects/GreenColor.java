/*
 * Builds one shared GreenColor constant at class load, storing the long from ArgbColor.fromArgb in
 * ColorValue.value. Equality depends on the class alone.
 */
package app.effects;

import graphics.ArgbColor;

public final class GreenColor extends ColorValue {
   public static final GreenColor GREEN;

   static {
      GREEN = new GreenColor(ArgbColor.fromArgb(4280930624L));
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         return !(o instanceof GreenColor)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return 1356154253;
   }

   @Override
   public final String toString() {
      return "Green";
   }

   public GreenColor(long value) {
      super(value);
   }
}
