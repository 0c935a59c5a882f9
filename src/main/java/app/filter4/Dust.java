/*
 * Holds one shared Dust tool entry, created with enabled false, a regular and a light icon, its
 * name string and the value 24, all passed straight to ToolItem.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class Dust extends ToolItem {
    public static final Dust INSTANCE;
    static {
        INSTANCE = new Dust(false, R.drawable.ic_tool_effect_dust, R.string.ed00046, R.drawable.ic_tool_effect_dust_light, 24);
    }
    public Dust(boolean enabled, int iconRes, int nameRes, int iconLightRes, int value) {
        super(enabled, iconRes, nameRes, iconLightRes, value);
    }
    /**
     * Equality is by class alone, so any Dust equals any other, and null returns false through
     * instanceof.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dust)) {
            return false;
        }
        return true;
    }
    @Override
    public final String toString() {
        return "Dust";
    }
    /**
     * A constant hash agrees with that equals.
     */
    @Override
    public final int hashCode() {
        return -736269509;
    }
}
