/*
 * Base for color constants. It stores one long color value, fixed at construction.
 */
package app.effects;

public abstract class ColorValue {
   public final long value;

   public ColorValue(long value) {
      this.value = value;
   }
}
