/*
 * Describes the shadow tone adjustment tool as a shared ToolItem with an icon, a title string, a
 * light icon variant as selectedIconRes and priority 24, compared by class alone.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class ShadowToneTool extends ToolItem {
    public ShadowToneTool(boolean isNew, int iconRes, int textRes, int selectedIconRes, int priority) {
        super(isNew, iconRes, textRes, selectedIconRes, priority);
    }

    /**
     * The light drawable goes in the selectedIconRes position, unlike the other tools here, which
     * pass 0.
     */
    public static final ShadowToneTool INSTANCE =
            new ShadowToneTool(false, R.drawable.ic_tool_adjustment_shadow_tone, R.string.ed00037, R.drawable.ic_tool_adjustment_shadow_tone_light, 24);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Every ShadowToneTool is equal to every other, so hashCode returns a fixed value.
        if (!(obj instanceof ShadowToneTool)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -466548169;
    }

    @Override
    public String toString() {
        return "ShadowTone";
    }
}
