/*
 * Base for crop tools that stores an AspectRatio and passes false, 0 and 28 to ToolItem.
 */
package app.filter4;

public abstract class CropBase extends ToolItem {
   public final AspectRatio ratio;

   public CropBase(AspectRatio ratio, int iconRes, int titleRes) {
      super(false, iconRes, titleRes, 0, 28);
      this.ratio = ratio;
   }
}
