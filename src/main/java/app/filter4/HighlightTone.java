/*
 * Holds one shared HighlightTone tool entry, created with enabled false, a regular and a light
 * icon, its name string and the value 24, which ToolItem receives unchanged.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class HighlightTone extends ToolItem {
    public static final HighlightTone INSTANCE;
    static {
        INSTANCE = new HighlightTone(false, R.drawable.ic_tool_adjustment_highlight_tone, R.string.ed00035, R.drawable.ic_tool_adjustment_highlight_tone_light, 24);
    }
    public HighlightTone(boolean enabled, int iconRes, int nameRes, int iconLightRes, int value) {
        super(enabled, iconRes, nameRes, iconLightRes, value);
    }
    /**
     * Equality is by class alone: any HighlightTone equals any other, whatever its arguments were,
     * and null or other types return false.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HighlightTone)) {
            return false;
        }
        return true;
    }
    @Override
    public final String toString() {
        return "HighlightTone";
    }
    /**
     * A constant hash matches that class-only equality.
     */
    @Override
    public final int hashCode() {
        return 1941652129;
    }
}
