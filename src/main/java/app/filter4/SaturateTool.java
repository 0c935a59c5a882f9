/*
 * Defines the saturate touch tool as a shared INSTANCE that passes TransformTool the SATURATE
 * adjustment type, its icon and string ids, a light icon variant and mask 16.
 */
package app.filter4;

public final class SaturateTool extends TransformTool {
    public static final SaturateTool INSTANCE =
            new SaturateTool(
                    adjustments.AdjustmentType2.SATURATE,
                    com.zalratra.afterlight.R.drawable.ic_touchtool_saturate,
                    com.zalratra.afterlight.R.string.ed00100,
                    com.zalratra.afterlight.R.drawable.ic_touchtool_saturate_light, 16);

    public SaturateTool(adjustments.AdjustmentType2 SATURATE, int ic_touchtool_saturate,
            int ed00100, int ic_touchtool_saturate_light, int mask) {
        super(SATURATE, ic_touchtool_saturate, ed00100, ic_touchtool_saturate_light, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality checks the class only, so every SaturateTool equals every other and the
        // constant hash code agrees; null and other types give false.
        if (!(obj instanceof SaturateTool)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -580899357;
    }

    @Override
    public java.lang.String toString() {
        return "Saturate";
    }
}
