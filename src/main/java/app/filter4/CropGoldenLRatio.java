/*
 * Defines the golden-ratio crop option built on GoldenRatio.INSTANCE with its own icon. It shares
 * its label string with CropGoldenPRatio.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class CropGoldenLRatio extends CropBase {
    public static final CropGoldenLRatio INSTANCE = new CropGoldenLRatio(GoldenRatio.INSTANCE, R.drawable.ic_crop_golden_l, R.string.ed00007);

    @Override
    public final String toString() {
        return "CropGoldenL";
    }

    @Override
    public final int hashCode() {
        return 1971497916;
    }

    @Override
    public final boolean equals(Object other) {
        // All CropGoldenLRatio objects are equal by class, and the fixed hash code keeps that
        // consistent.
        if (this == other) return true;
        if (!(other instanceof CropGoldenLRatio)) return false;
        return true;
    }

    public CropGoldenLRatio(AspectRatio ratio, int icon, int txt) {
        super(ratio, icon, txt);
    }
}
