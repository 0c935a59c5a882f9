/*
 * Supplies gradient G15 as a FilterOption: the shared INSTANCE ties GradientType.G15 to its name
 * string resource and the gradient_15 drawable, both handed to the superclass constructor.
 */
package app.effects;

import com.zalratra.afterlight.R;

public  final class Gradient15 extends FilterOption {
    public static final Gradient15 INSTANCE = new Gradient15(GradientType.G15, R.string.gradient_15, R.drawable.gradient_15);
    public Gradient15(GradientType type, int nameRes, int imageRes) {
        super(type, nameRes, imageRes);
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Every Gradient15 equals every other, whatever its arguments; the fixed hashCode agrees.
        if (!(o instanceof Gradient15)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return -318089837;
    }
    @Override
    public final String toString() {
        return "G15" ;
    }
}
