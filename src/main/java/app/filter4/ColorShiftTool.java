/*
 * Holds the ColorShift tool as one ToolItem instance, created with the first flag false, its
 * effect icon, label, color 0 and order 12. INSTANCE is assigned in the static block, not at its
 * declaration.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class ColorShiftTool extends ToolItem {
    public static final ColorShiftTool INSTANCE;

    static {
        // Reading the constant initializes TransformMode before the instance is built.
        TransformMode transformMode = TransformMode.TRANSFORM_AND_HOLD;
        INSTANCE = new ColorShiftTool(false, R.drawable.ic_tool_effect_color_shift, R.string.ed00051, 0, 12);
    }

    @Override
    public final String toString() {
        return "ColorShift";
    }

    @Override
    public final int hashCode() {
        return 1878022312;
    }

    @Override
    public final boolean equals(Object other) {
        // Only the class matters for equality, so a ColorShiftTool built with other arguments
        // still equals INSTANCE, and the constant hash code agrees.
        if (this == other) return true;
        if (!(other instanceof ColorShiftTool)) return false;
        return true;
    }

    public ColorShiftTool(boolean enabled, int icon, int txt, int color, int order) {
        super(enabled, icon, txt, color, order);
    }
}
