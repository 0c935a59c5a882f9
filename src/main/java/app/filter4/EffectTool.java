/*
 * Holds one shared toolbox entry carrying only the effect drawable for IconItem. Any two
 * EffectTool objects are equal and share the constant hash, and toString gives the fixed label
 * Effect.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class EffectTool extends IconItem {
   public static final EffectTool INSTANCE = new EffectTool(R.drawable.ic_toolbox_effect);

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof EffectTool)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -940797570;
   }

   @Override
   public final String toString() {
      return "Effect";
   }

   public EffectTool(int iconRes) {
      super(iconRes);
   }
}
