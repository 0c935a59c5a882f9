/*
 * Defines the crop option built on GoldenPortraitRatio.INSTANCE with its own icon. It reuses the
 * label string of CropGoldenLRatio, so only the ratio and icon tell the two apart.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class CropGoldenPRatio extends CropBase {
    public static final CropGoldenPRatio INSTANCE = new CropGoldenPRatio(GoldenPortraitRatio.INSTANCE, R.drawable.ic_crop_golden_p, R.string.ed00007);

    @Override
    public final String toString() {
        return "CropGoldenP";
    }

    @Override
    public final int hashCode() {
        return 1971497920;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by class only, with a constant hash code to match.
        if (this == other) return true;
        if (!(other instanceof CropGoldenPRatio)) return false;
        return true;
    }

    public CropGoldenPRatio(AspectRatio ratio, int icon, int txt) {
        super(ratio, icon, txt);
    }
}
