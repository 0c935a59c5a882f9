/*
 * Holds one shared BlueLightColor, created when the class initializes from an icon id and a packed
 * color int. Its equality and hash depend only on the class.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class BlueLightColor extends ResourceItemBase {
   public static final BlueLightColor BLUE;

   static {
      BLUE = new BlueLightColor(R.drawable.light_color_item, -6496270);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         return !(o instanceof BlueLightColor)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return 754088821;
   }

   @Override
   public final String toString() {
      return "Blue";
   }

   public BlueLightColor(int iconRes, int color) {
      super(iconRes, color);
   }
}
