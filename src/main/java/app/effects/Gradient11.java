/*
 * Supplies gradient G11 as a FilterOption: the shared INSTANCE ties GradientType.G11 to its name
 * string resource and the gradient_11 drawable, both handed to the superclass constructor.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Gradient11 extends FilterOption {
    public static final Gradient11 INSTANCE = new Gradient11(GradientType.G11, R.string.gradient_11, R.drawable.gradient_11);

    public Gradient11(GradientType type, int nameRes, int imageRes) {
        super(type, nameRes, imageRes);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Every Gradient11 equals every other, whatever its arguments; the fixed hashCode agrees.
        if (!(o instanceof Gradient11)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -318089841;
    }

    @Override
    public final String toString() {
        return "G11" ;
    }
}
