/*
 * Builds the double exposure tool's shared INSTANCE in a static block, passing ToolItem flag true,
 * its icon and string ids, light icon 0 and mask 4.
 */
package app.filter4;

public final class DoubleExposureTool extends ToolItem {
    public static final DoubleExposureTool INSTANCE;

    static {
        // Touches ToolMode so it is initialized before the instance is built.
        TransformMode mode = TransformMode.TRANSFORM_AND_HOLD;
        // Reading the static field above forces TransformMode to finish initializing before this
        // constructor runs.
        INSTANCE =
                new DoubleExposureTool(
                        true,
                        com.zalratra.afterlight.R.drawable.ic_tool_effect_double_exposure,
                        com.zalratra.afterlight.R.string.ed00052,
                        0, 4);
    }

    public DoubleExposureTool(boolean flag, int ic_tool_effect_double_exposure,
            int ed00052, int lightIcon, int mask) {
        super(flag, ic_tool_effect_double_exposure, ed00052, lightIcon, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by class alone, so any two DoubleExposureTool objects match and share the
        // constant hash.
        if (!(obj instanceof DoubleExposureTool)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 445568321;
    }

    @Override
    public java.lang.String toString() {
        return "DoubleExposure";
    }
}
