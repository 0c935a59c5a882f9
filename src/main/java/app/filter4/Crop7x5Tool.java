/*
 * Binds the seven-to-five aspect ratio, a crop icon and a title string through CropBase, exposed
 * as a shared INSTANCE that compares equal by class alone.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class Crop7x5Tool extends CropBase {
    public Crop7x5Tool(AspectRatio ratio, int icon, int title) {
        super(ratio, icon, title);
    }

    public static final Crop7x5Tool INSTANCE = new Crop7x5Tool(
            SevenToFiveRatio.SEVEN_TO_FIVE,
            R.drawable.ic_crop_7_5,
            R.string.tool_crop_7_5
    );

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Every Crop7x5Tool matches every other here, and null fails the instanceof, which is why
        // hashCode returns a single constant.
        if (!(obj instanceof Crop7x5Tool)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 6744365;
    }

    @Override
    public String toString() {
        return "Crop7x5";
    }
}
