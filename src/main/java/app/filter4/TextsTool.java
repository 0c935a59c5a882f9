/*
 * Holds one shared toolbox entry whose only data is the texts drawable passed to IconItem. Every
 * TextsTool is equal to every other, shares a constant hash, and prints as Texts.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class TextsTool extends IconItem {
   public static final TextsTool INSTANCE = new TextsTool(R.drawable.ic_toolbox_texts);

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TextsTool)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -1679075495;
   }

   @Override
   public final String toString() {
      return "Texts";
   }

   public TextsTool(int iconRes) {
      super(iconRes);
   }
}
