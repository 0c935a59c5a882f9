/*
 * Defines the desaturate touch tool as a shared INSTANCE that passes TransformTool the DESATURATE
 * adjustment type, its icon and string ids, a light icon variant and mask 16.
 */
package app.filter4;

public final class DesaturateTool extends TransformTool {
    public static final DesaturateTool INSTANCE =
            new DesaturateTool(
                    adjustments.AdjustmentType2.DESATURATE,
                    com.zalratra.afterlight.R.drawable.ic_touchtool_desaturate,
                    com.zalratra.afterlight.R.string.ed00101,
                    com.zalratra.afterlight.R.drawable.ic_touchtool_desaturate_light, 16);

    public DesaturateTool(adjustments.AdjustmentType2 DESATURATE, int ic_touchtool_desaturate,
            int ed00101, int ic_touchtool_desaturate_light, int mask) {
        super(DESATURATE, ic_touchtool_desaturate, ed00101, ic_touchtool_desaturate_light, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality checks the class only, so every DesaturateTool equals every other and the
        // constant hash code agrees; null gives false.
        if (!(obj instanceof DesaturateTool)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -2123027356;
    }

    @Override
    public java.lang.String toString() {
        return "Desaturate";
    }
}
