/*
 * Defines the Crop16x9 tool as a shared INSTANCE that gives CropBase the
 * SixteenToNineRatio.SIXTEEN_TO_NINE ratio together with its icon and string ids.
 */
package app.filter4;

public final class Crop16x9Tool extends CropBase {
    public static final Crop16x9Tool INSTANCE =
            new Crop16x9Tool(
                    SixteenToNineRatio.SIXTEEN_TO_NINE, com.zalratra.afterlight.R.drawable.ic_crop_16_9,
                    com.zalratra.afterlight.R.string.tool_crop_16_9);

    public Crop16x9Tool(AspectRatio SIXTEEN_TO_NINE, int ic_crop_16_9, int tool_crop_16_9) {
        super(SIXTEEN_TO_NINE, ic_crop_16_9, tool_crop_16_9);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the class is compared, never the ratio held, so all Crop16x9Tool objects are equal
        // and share the constant hash.
        if (!(obj instanceof Crop16x9Tool)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 208835277;
    }

    @Override
    public java.lang.String toString() {
        return "Crop16x9";
    }
}
