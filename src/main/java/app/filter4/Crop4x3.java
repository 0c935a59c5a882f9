/*
 * Holds one shared 4:3 crop choice that binds FourToThreeRatio.INSTANCE to its crop icon and name
 * string through CropBase.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class Crop4x3 extends CropBase {
    public static final Crop4x3 INSTANCE;
    static {
        INSTANCE = new Crop4x3(FourToThreeRatio.INSTANCE, R.drawable.ic_crop_4_3, R.string.tool_crop_4_3);
    }
    public Crop4x3(AspectRatio aspectRatio, int icon, int name) {
        super(aspectRatio, icon, name);
    }
    /**
     * No field is compared, so any two Crop4x3 objects are equal; null fails the instanceof test.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Crop4x3)) {
            return false;
        }
        return true;
    }
    @Override
    public final String toString() {
        return "Crop4x3";
    }
    /**
     * A fixed hash matches the class-only equality.
     */
    @Override
    public final int hashCode() {
        return 6741480;
    }
}
