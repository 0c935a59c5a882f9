package app.filter4;

import com.zalratra.afterlight.R;

public final class HalationTool extends ToolItem {
    public HalationTool(boolean isNew, int iconRes, int textRes, int selectedIconRes, int priority) {
        super(isNew, iconRes, textRes, selectedIconRes, priority);
    }

    public static final HalationTool INSTANCE =
            new HalationTool(false, R.drawable.ic_tool_effect_halation, R.string.ed00114, 0, 28);

    /**
     * Equality ignores the constructor arguments, so every HalationTool equals every other.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HalationTool)) return false;
        return true;
    }

    /**
     * A fixed hash keeps hashCode consistent with that equality.
     */
    @Override
    public int hashCode() {
        return -714076085;
    }

    @Override
    public String toString() {
        return "Halation";
    }
}
