/*
 * Defines the lighten touch tool as a shared INSTANCE, passing TransformTool the LIGHTEN
 * adjustment type, its icon and string ids, light icon 0 and mask 24.
 */
package app.filter4;

public final class LightenTool extends TransformTool {
    public static final LightenTool INSTANCE =
            new LightenTool(
                    adjustments.AdjustmentType2.LIGHTEN,
                    com.zalratra.afterlight.R.drawable.ic_touchtool_lighten,
                    com.zalratra.afterlight.R.string.ed00096, 0, 24);

    public LightenTool(adjustments.AdjustmentType2 LIGHTEN, int ic_touchtool_lighten,
            int ed00096, int lightIcon, int mask) {
        super(LIGHTEN, ic_touchtool_lighten, ed00096, lightIcon, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any LightenTool equals any other because only the class is compared, consistent with the
        // fixed hash code.
        if (!(obj instanceof LightenTool)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 635649675;
    }

    @Override
    public java.lang.String toString() {
        return "Lighten";
    }
}
