/*
 * A single preset frame option: a CropState built from the number 4, the label "InstantM", an icon
 * drawable, a frame drawable and a true flag.
 */
package app.imageloader;

import com.zalratra.afterlight.R;

public final class InstantFrame extends CropState {

    public static final InstantFrame instantMode = new InstantFrame(4, "InstantM", R.drawable.ic_frame_instantm, R.drawable.frame_instant_m, true);

    public static final InstantFrame INSTANCE = instantMode;

    /**
     * Any two InstantFrame objects compare equal, which matches the constant hash code and the
     * fixed string form.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstantFrame)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1624274025;
    }

    @Override
    public final String toString() {
        return "InstantM";
    }

    public InstantFrame(int i, String str, int i2, Integer num, boolean z) {
        super(i, str, i2, num, z);
    }
}
