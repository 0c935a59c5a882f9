/*
 * Defines the glow adjustment tool as a shared INSTANCE, passing ToolItem flag false, its icon and
 * string ids, light icon 0 and mask 28.
 */
package app.filter4;

public final class GlowTool extends ToolItem {
    public static final GlowTool INSTANCE =
            new GlowTool(false, com.zalratra.afterlight.R.drawable.ic_tool_adjustment_glow,
                    com.zalratra.afterlight.R.string.ed00018, 0, 28);

    public GlowTool(boolean flag, int ic_tool_adjustment_glow, int ed00018, int lightIcon, int mask) {
        super(flag, ic_tool_adjustment_glow, ed00018, lightIcon, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any GlowTool equals any other, matching the single fixed hash code.
        if (!(obj instanceof GlowTool)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1711079634;
    }

    @Override
    public java.lang.String toString() {
        return "Glow";
    }
}
