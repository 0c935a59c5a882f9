/*
 * Defines the sharpen touch tool as a shared INSTANCE, passing TransformTool the SHARPEN
 * adjustment type, its icon and string ids, light icon 0 and mask 24.
 */
package app.filter4;

public final class SharpenTool extends TransformTool {
    public static final SharpenTool INSTANCE =
            new SharpenTool(
                    adjustments.AdjustmentType2.SHARPEN,
                    com.zalratra.afterlight.R.drawable.ic_touchtool_sharpen,
                    com.zalratra.afterlight.R.string.ed00099,
                    0, 24);

    public SharpenTool(adjustments.AdjustmentType2 SHARPEN, int ic_touchtool_sharpen, int ed00099,
            int lightIcon, int mask) {
        super(SHARPEN, ic_touchtool_sharpen, ed00099, lightIcon, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any SharpenTool equals any other because only the class is compared, which keeps it
        // consistent with the fixed hash code.
        if (!(obj instanceof SharpenTool)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1775635361;
    }

    @Override
    public java.lang.String toString() {
        return "Sharpen";
    }
}
