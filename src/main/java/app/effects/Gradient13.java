/*
 * Supplies gradient G13 as a FilterOption: the shared INSTANCE ties GradientType.G13 to its name
 * string resource and the gradient_13 drawable, both handed to the superclass constructor.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Gradient13 extends FilterOption {
    public static final Gradient13 INSTANCE = new Gradient13(GradientType.G13, R.string.gradient_13, R.drawable.gradient_13);
    public Gradient13(GradientType type, int nameRes, int imageRes) {
        super(type, nameRes, imageRes);
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Every Gradient13 equals every other, whatever its arguments; the fixed hashCode agrees.
        if (!(o instanceof Gradient13)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return -318089839;
    }
    @Override
    public final String toString() {
        return "G13" ;
    }
}
