/*
 * A FilterOption preset that binds gradient type G20 to a name string and a gradient drawable.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Gradient20 extends FilterOption {
    public static final Gradient20 preset = new Gradient20(GradientType.G20,
            R.string.gradient_20, R.drawable.gradient_20);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Inherited type and resource IDs are not compared; the class alone decides.
        if (!(o instanceof Gradient20)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -318089811;
    }

    @Override
    public final String toString() {
        // Returns the short type label rather than the class name.
        return "G20";
    }

    public Gradient20(GradientType type, int nameRes, int drawableRes) {
        super(type, nameRes, drawableRes);
    }
}
