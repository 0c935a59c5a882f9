/*
 * Supplies gradient G16 as a FilterOption: the shared INSTANCE ties GradientType.G16 to its name
 * string resource and the gradient_16 drawable, both handed to the superclass constructor.
 */
package app.effects;

import com.zalratra.afterlight.R;

public  final class Gradient16 extends FilterOption {
    public static final Gradient16 INSTANCE = new Gradient16(GradientType.G16, R.string.gradient_16, R.drawable.gradient_16);
    public Gradient16(GradientType type, int nameRes, int imageRes) {
        super(type, nameRes, imageRes);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Every Gradient16 equals every other, whatever its arguments; the fixed hashCode agrees.
        if (!(o instanceof Gradient16)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -318089836;
    }

    @Override
    public final String toString() {
        return "G16" ;
    }
}
