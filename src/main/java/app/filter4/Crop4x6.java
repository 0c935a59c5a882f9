/*
 * Holds one shared 4:6 crop choice that binds FourToSixRatio.INSTANCE to its crop icon and name
 * string through CropBase.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class Crop4x6 extends CropBase {
    public static final Crop4x6 INSTANCE;
    static {
        INSTANCE = new Crop4x6(FourToSixRatio.INSTANCE, R.drawable.ic_crop_4_6, R.string.tool_crop_4_6);
    }
    public Crop4x6(AspectRatio aspectRatio, int icon, int name) {
        super(aspectRatio, icon, name);
    }
    /**
     * Any Crop4x6 equals any other regardless of its ratio, icon or name arguments, while null
     * returns false.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Crop4x6)) {
            return false;
        }
        return true;
    }
    @Override
    public final String toString() {
        return "Crop4x6";
    }
    /**
     * A constant hash agrees with that equals.
     */
    @Override
    public final int hashCode() {
        return 6741483;
    }
}
