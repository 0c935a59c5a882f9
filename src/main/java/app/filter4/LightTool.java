/*
 * Holds the Light tool as one ToolItem instance, created with the first flag false, its effect
 * icon, label, color 0 and order 12. INSTANCE is set inside the static block, after TransformMode
 * is loaded.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class LightTool extends ToolItem {
    public static final LightTool INSTANCE;

    static {
        // Reading the constant initializes TransformMode before the instance is built.
        TransformMode transformMode = TransformMode.TRANSFORM_AND_HOLD;
        INSTANCE = new LightTool(false, R.drawable.ic_tool_effect_light, R.string.ed00047, 0, 12);
    }

    @Override
    public final String toString() {
        return "Light";
    }

    @Override
    public final int hashCode() {
        return -1342499411;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends only on the class, so any LightTool equals INSTANCE whatever it was
        // built with, and the constant hash code agrees.
        if (this == other) return true;
        if (!(other instanceof LightTool)) return false;
        return true;
    }

    public LightTool(boolean enabled, int icon, int txt, int color, int order) {
        super(enabled, icon, txt, color, order);
    }
}
