/*
 * Supplies gradient G12 as a FilterOption: the shared INSTANCE ties GradientType.G12 to its name
 * string resource and the gradient_12 drawable, both handed to the superclass constructor.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Gradient12 extends FilterOption {
    public static final Gradient12 INSTANCE = new Gradient12(GradientType.G12, R.string.gradient_12, R.drawable.gradient_12);

    public Gradient12(GradientType type, int nameRes, int imageRes) {
        super(type, nameRes, imageRes);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Every Gradient12 equals every other, whatever its arguments; the fixed hashCode agrees.
        if (!(o instanceof Gradient12)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -318089840;
    }

    @Override
    public final String toString() {
        return "G12" ;
    }
}
