/*
 * Defines the gradient adjustment tool as a shared INSTANCE, passing ToolItem flag false, its icon
 * and string ids, a light icon variant and mask 24.
 */
package app.filter4;

public final class GradientTool extends ToolItem {
    public static final GradientTool INSTANCE =
            new GradientTool(
                    false,
                    com.zalratra.afterlight.R.drawable.ic_tool_adjustment_gradient,
                    com.zalratra.afterlight.R.string.ed00021,
                    com.zalratra.afterlight.R.drawable.ic_tool_adjustment_gradient_light, 24);

    public GradientTool(boolean flag, int ic_tool_adjustment_gradient, int ed00021,
            int ic_tool_adjustment_gradient_light, int mask) {
        super(flag, ic_tool_adjustment_gradient, ed00021, ic_tool_adjustment_gradient_light, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Since only the class is compared, every GradientTool equals every other, including ones
        // made through the public constructor, and all share the fixed hash.
        if (!(obj instanceof GradientTool)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1337153525;
    }

    @Override
    public java.lang.String toString() {
        return "Gradient";
    }
}
