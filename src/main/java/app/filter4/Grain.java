/*
 * Holds one shared Grain tool entry, built with enabled false, its icon and name string, an
 * iconLightRes of 0 and the value 28, all handed to ToolItem.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class Grain extends ToolItem {
    public static final Grain INSTANCE;
    static {
        INSTANCE = new Grain(false, R.drawable.ic_tool_adjustment_grain, R.string.ed00019, 0, 28);
    }
    public Grain(boolean enabled, int iconRes, int nameRes, int iconLightRes, int value) {
        super(enabled, iconRes, nameRes, iconLightRes, value);
    }
    /**
     * Any two Grain objects are equal, since no field is compared; null fails the instanceof
     * check.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Grain)) {
            return false;
        }
        return true;
    }
    @Override
    public final String toString() {
        return "Grain";
    }
    /**
     * The fixed hash keeps equal objects hashing alike.
     */
    @Override
    public final int hashCode() {
        return 1504026070;
    }
}
