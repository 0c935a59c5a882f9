/*
 * Describes the organize adjustment tool as a shared ToolItem with its icon, a title string and
 * priority 28, not flagged new, and compared by class alone.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class OrganizeTool extends ToolItem {
    public OrganizeTool(boolean isNew, int iconRes, int textRes, int selectedIconRes, int priority) {
        super(isNew, iconRes, textRes, selectedIconRes, priority);
    }

    /**
     * selectedIconRes is passed as 0 here, while ShadowToneTool supplies a separate drawable in
     * that slot.
     */
    public static final OrganizeTool INSTANCE =
            new OrganizeTool(false, R.drawable.ic_tool_adjustment_organize, R.string.ed00104, 0, 28);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Any OrganizeTool equals any other and null fails, so the constant hashCode keeps equal
        // objects hashing alike.
        if (!(obj instanceof OrganizeTool)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1731075480;
    }

    @Override
    public String toString() {
        return "Organize";
    }
}
