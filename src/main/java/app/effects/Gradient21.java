/*
 * A gradient preset built like Gradient20, but with type G21 and its own name and drawable
 * resources.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Gradient21 extends FilterOption {
    public static final Gradient21 preset = new Gradient21(GradientType.G21,
            R.string.gradient_21, R.drawable.gradient_21);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Every Gradient21 equals every other, while null and other classes return false.
        if (!(o instanceof Gradient21)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -318089810;
    }

    @Override
    public final String toString() {
        // A short label matching the G21 type.
        return "G21";
    }

    public Gradient21(GradientType type, int nameRes, int drawableRes) {
        super(type, nameRes, drawableRes);
    }
}
