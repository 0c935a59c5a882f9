/*
 * Holds one shared MidTone tool entry, created with enabled false, a regular and a light icon, its
 * name string and the value 24, all handed straight to ToolItem.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class MidTone extends ToolItem {
    public static final MidTone INSTANCE;
    static {
        INSTANCE = new MidTone(false, R.drawable.ic_tool_adjustment_mid_tone, R.string.ed00036, R.drawable.ic_tool_adjustment_mid_tone_light, 24);
    }
    public MidTone(boolean enabled, int iconRes, int nameRes, int iconLightRes, int value) {
        super(enabled, iconRes, nameRes, iconLightRes, value);
    }
    /**
     * No field is compared, so any two MidTone objects are equal, and null fails instanceof.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MidTone)) {
            return false;
        }
        return true;
    }
    @Override
    public final String toString() {
        return "MidTone";
    }
    /**
     * A constant hash matches that equals.
     */
    @Override
    public final int hashCode() {
        return -1260383627;
    }
}
