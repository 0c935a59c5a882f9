/*
 * Holds one shared 6:4 crop choice that hands SixToFourRatio.SIX_TO_FOUR, its crop icon and name
 * string to CropBase.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class Crop6x4 extends CropBase {
    public static final Crop6x4 INSTANCE;
    static {
        INSTANCE = new Crop6x4(SixToFourRatio.SIX_TO_FOUR, R.drawable.ic_crop_6_4, R.string.tool_crop_6_4);
    }
    public Crop6x4(AspectRatio aspectRatio, int icon, int name) {
        super(aspectRatio, icon, name);
    }
    /**
     * No field is compared, so any Crop6x4 equals any other, and null or another type returns
     * false.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Crop6x4)) {
            return false;
        }
        return true;
    }
    @Override
    public final String toString() {
        return "Crop6x4";
    }
    /**
     * A constant hash matches that class-only equality.
     */
    @Override
    public final int hashCode() {
        return 6743403;
    }
}
