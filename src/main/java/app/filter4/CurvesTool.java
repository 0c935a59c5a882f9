/*
 * Defines the curves adjustment tool as a shared INSTANCE, forwarding flag false, its icon and
 * string ids, light icon 0 and mask 28 to ToolItem.
 */
package app.filter4;

public final class CurvesTool extends ToolItem {
    public static final CurvesTool INSTANCE =
            new CurvesTool(false, com.zalratra.afterlight.R.drawable.ic_tool_adjustment_curves,
                    com.zalratra.afterlight.R.string.ed00013, 0, 28);

    public CurvesTool(boolean flag, int ic_tool_adjustment_curves, int ed00013, int lightIcon, int mask) {
        super(flag, ic_tool_adjustment_curves, ed00013, lightIcon, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any CurvesTool equals any other, consistent with the single fixed hash code.
        if (!(obj instanceof CurvesTool)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -731059351;
    }

    @Override
    public java.lang.String toString() {
        return "Curves";
    }
}
