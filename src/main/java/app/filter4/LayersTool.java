/*
 * Holds the Layers tool as one ToolItem instance. It is created with the first flag false, the
 * text-layer icon, its label, color 0 and order 28.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class LayersTool extends ToolItem {
    public static final LayersTool INSTANCE = new LayersTool(false, R.drawable.ic_tool_text_layer, R.string.ed00067, 0, 28);

    @Override
    public final String toString() {
        return "Layers";
    }

    @Override
    public final int hashCode() {
        return 1325336459;
    }

    @Override
    public final boolean equals(Object other) {
        // Every LayersTool equals every other since only the class is checked, and all share one
        // hash code.
        if (this == other) return true;
        if (!(other instanceof LayersTool)) return false;
        return true;
    }

    public LayersTool(boolean enabled, int icon, int txt, int color, int order) {
        super(enabled, icon, txt, color, order);
    }
}
