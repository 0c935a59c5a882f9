/*
 * Defines the color overlay adjustment tool as a shared INSTANCE, passing ToolItem flag false, its
 * icon and string ids, 0 as the light icon and mask 28.
 */
package app.filter4;

public final class ColorOverlayTool extends ToolItem {
    public static final ColorOverlayTool INSTANCE =
            new ColorOverlayTool(false,
                    com.zalratra.afterlight.R.drawable.ic_tool_adjustment_color_overlay,
                    com.zalratra.afterlight.R.string.ed00020, 0, 28);

    public ColorOverlayTool(boolean flag, int ic_tool_adjustment_color_overlay, int ed00020,
            int lightIcon, int mask) {
        super(flag, ic_tool_adjustment_color_overlay, ed00020, lightIcon, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any ColorOverlayTool equals any other, which matches the fixed hash code; null and other
        // types return false.
        if (!(obj instanceof ColorOverlayTool)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1048223154;
    }

    @Override
    public java.lang.String toString() {
        return "ColorOverlay";
    }
}
