/*
 * Pairs EightToTenRatio.INSTANCE with the 8:10 crop icon and title through CropBase, kept as one
 * shared INSTANCE whose equality depends only on its class.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class Crop8x10Tool extends CropBase {
    public Crop8x10Tool(AspectRatio ratio, int icon, int title) {
        super(ratio, icon, title);
    }

    public static final Crop8x10Tool INSTANCE = new Crop8x10Tool(
            EightToTenRatio.INSTANCE,
            R.drawable.ic_crop_8_10,
            R.string.tool_crop_8_10
    );

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // All Crop8x10Tool objects compare equal, and null or other types return false, so the
        // constant hashCode keeps equal objects hashing alike.
        if (!(obj instanceof Crop8x10Tool)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 209105030;
    }

    @Override
    public String toString() {
        return "Crop8x10";
    }
}
