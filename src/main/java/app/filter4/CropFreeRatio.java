/*
 * Defines the free crop option as one CropBase instance that pairs FreeRatio.INSTANCE with its
 * icon and label.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class CropFreeRatio extends CropBase {
    public static final CropFreeRatio INSTANCE = new CropFreeRatio(FreeRatio.INSTANCE, R.drawable.ic_crop_free, R.string.ed00004);

    @Override
    public final String toString() {
        return "CropFree";
    }

    @Override
    public final int hashCode() {
        return 209518003;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends on the class alone, so every CropFreeRatio equals INSTANCE, matching
        // the constant hash code.
        if (this == other) return true;
        if (!(other instanceof CropFreeRatio)) return false;
        return true;
    }

    public CropFreeRatio(AspectRatio ratio, int icon, int txt) {
        super(ratio, icon, txt);
    }
}
