/*
 * Hands NineToSixteenRatio.INSTANCE, the 9:16 crop icon and its title to CropBase, exposed as a
 * shared INSTANCE that compares equal to any object of its class.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class Crop9x16Tool extends CropBase {
    public Crop9x16Tool(AspectRatio ratio, int icon, int title) {
        super(ratio, icon, title);
    }

    public static final Crop9x16Tool INSTANCE = new Crop9x16Tool(
            NineToSixteenRatio.INSTANCE,
            R.drawable.ic_crop_9_16,
            R.string.tool_crop_9_16
    );

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Class membership is the whole test, so every Crop9x16Tool is equal to every other and
        // they share one hash constant.
        if (!(obj instanceof Crop9x16Tool)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 209134827;
    }

    @Override
    public String toString() {
        return "Crop9x16";
    }
}
