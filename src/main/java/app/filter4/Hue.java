/*
 * Holds one shared Hue tool entry, built once with enabled false, a regular and a light icon, its
 * name string and the value 24, all passed straight to ToolItem.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class Hue extends ToolItem {
    public static final Hue INSTANCE;
    static {
        INSTANCE = new Hue(false, R.drawable.ic_tool_adjustment_hue, R.string.ed00025, R.drawable.ic_tool_adjustment_hue_light, 24);
    }
    public Hue(boolean enabled, int iconRes, int nameRes, int iconLightRes, int value) {
        super(enabled, iconRes, nameRes, iconLightRes, value);
    }
    /**
     * No field is compared, so any two Hue objects are equal, and null fails instanceof.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Hue)) {
            return false;
        }
        return true;
    }
    @Override
    public final String toString() {
        return "Hue";
    }
    /**
     * A fixed hash keeps hashCode consistent with that equals.
     */
    @Override
    public final int hashCode() {
        return -360444653;
    }
}
