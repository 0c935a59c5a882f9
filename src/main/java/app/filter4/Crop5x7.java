/*
 * Holds one shared 5:7 crop choice, linking the FiveToSevenRatio.instance field to its crop icon
 * and name string via CropBase.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class Crop5x7 extends CropBase {
    public static final Crop5x7 INSTANCE;
    static {
        INSTANCE = new Crop5x7(FiveToSevenRatio.instance, R.drawable.ic_crop_5_7, R.string.tool_crop_5_7);
    }
    public Crop5x7(AspectRatio aspectRatio, int icon, int name) {
        super(aspectRatio, icon, name);
    }
    /**
     * Equality checks only the class, so any two Crop5x7 objects are equal, and null fails
     * instanceof.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Crop5x7)) {
            return false;
        }
        return true;
    }
    @Override
    public final String toString() {
        return "Crop5x7";
    }
    /**
     * The fixed hash keeps hashing consistent with equals.
     */
    @Override
    public final int hashCode() {
        return 6742445;
    }
}
