/*
 * Defines the Crop3x4 tool as a shared INSTANCE that gives CropBase ThreeToFourRatio.INSTANCE,
 * which is 3 wide and 4 high, plus its icon and string ids.
 */
package app.filter4;

public final class Crop3x4Tool extends CropBase {
    public static final Crop3x4Tool INSTANCE =
            new Crop3x4Tool(
                    ThreeToFourRatio.INSTANCE, com.zalratra.afterlight.R.drawable.ic_crop_3_4,
                    com.zalratra.afterlight.R.string.tool_crop_3_4);

    public Crop3x4Tool(AspectRatio ThreeToFourRatio_INSTANCE, int ic_crop_3_4, int tool_crop_3_4) {
        super(ThreeToFourRatio_INSTANCE, ic_crop_3_4, tool_crop_3_4);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality ignores the ratio held, so any two Crop3x4Tool objects are equal and share one
        // hash.
        if (!(obj instanceof Crop3x4Tool)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 6740520;
    }

    @Override
    public java.lang.String toString() {
        return "Crop3x4";
    }
}
