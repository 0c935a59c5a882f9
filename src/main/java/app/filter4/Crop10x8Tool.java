/*
 * Defines the Crop10x8 tool as a shared INSTANCE that gives CropBase the
 * TenToEightRatio.TEN_TO_EIGHT ratio together with its icon and string ids.
 */
package app.filter4;

public final class Crop10x8Tool extends CropBase {
    public static final Crop10x8Tool INSTANCE =
            new Crop10x8Tool(
                    TenToEightRatio.TEN_TO_EIGHT, com.zalratra.afterlight.R.drawable.ic_crop_10_8,
                    com.zalratra.afterlight.R.string.tool_crop_10_8);

    public Crop10x8Tool(AspectRatio TEN_TO_EIGHT, int ic_crop_10_8, int tool_crop_10_8) {
        super(TEN_TO_EIGHT, ic_crop_10_8, tool_crop_10_8);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends on the class alone and never on the ratio held, so all Crop10x8Tool
        // objects compare equal and share one hash.
        if (!(obj instanceof Crop10x8Tool)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 208829510;
    }

    @Override
    public java.lang.String toString() {
        return "Crop10x8";
    }
}
