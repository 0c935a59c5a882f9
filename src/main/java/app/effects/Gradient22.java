/*
 * A third gradient preset, which pairs type G22 with its name string and drawable through
 * FilterOption.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Gradient22 extends FilterOption {
    public static final Gradient22 preset = new Gradient22(GradientType.G22,
            R.string.gradient_22, R.drawable.gradient_22);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A class check only, so fields passed to the superclass do not affect equality.
        if (!(o instanceof Gradient22)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash, consistent with the class-only equals.
        return -318089809;
    }

    @Override
    public final String toString() {
        return "G22";
    }

    public Gradient22(GradientType type, int nameRes, int drawableRes) {
        super(type, nameRes, drawableRes);
    }
}
