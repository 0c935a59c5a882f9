/*
 * Defines the Crop1x1 tool as a shared INSTANCE that gives CropBase OneToOneRatio.INSTANCE
 * together with its icon and string ids.
 */
package app.filter4;

public final class Crop1x1Tool extends CropBase {
    public static final Crop1x1Tool INSTANCE =
            new Crop1x1Tool(
                    app.filter4.OneToOneRatio.INSTANCE, com.zalratra.afterlight.R.drawable.ic_crop_1_1,
                    com.zalratra.afterlight.R.string.ed00006);

    public Crop1x1Tool(AspectRatio OneToOneRatio_INSTANCE, int ic_crop_1_1, int ed00006) {
        super(OneToOneRatio_INSTANCE, ic_crop_1_1, ed00006);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The ratio passed in plays no part in equality: any two Crop1x1Tool objects compare equal
        // and share the fixed hash.
        if (!(obj instanceof Crop1x1Tool)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 6738595;
    }

    @Override
    public java.lang.String toString() {
        return "Crop1x1";
    }
}
