/*
 * Holds the Chroma tool as one ToolItem instance. It is created with the first flag true, its
 * effect icon, label, color 0 and order 20.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class ChromaTool extends ToolItem {
    public static final ChromaTool INSTANCE = new ChromaTool(true, R.drawable.ic_tool_effect_chroma, R.string.ed00095, 0, 20);

    @Override
    public final String toString() {
        return "Chroma";
    }

    @Override
    public final int hashCode() {
        return 1073939647;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality checks only the class, so all ChromaTools are equal and share the constant hash
        // code.
        if (this == other) return true;
        if (!(other instanceof ChromaTool)) return false;
        return true;
    }

    public ChromaTool(boolean enabled, int icon, int txt, int color, int order) {
        super(enabled, icon, txt, color, order);
    }
}
