/*
 * Supplies gradient G14 as a FilterOption: the shared INSTANCE ties GradientType.G14 to its name
 * string resource and the gradient_14 drawable, both handed to the superclass constructor.
 */
package app.effects;

import com.zalratra.afterlight.R;

public  final class Gradient14 extends FilterOption {
    public static final Gradient14 INSTANCE = new Gradient14(GradientType.G14, R.string.gradient_14, R.drawable.gradient_14);
    public Gradient14(GradientType type, int nameRes, int imageRes) {
        super(type, nameRes, imageRes);
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Every Gradient14 equals every other, whatever its arguments; the fixed hashCode agrees.
        if (!(o instanceof Gradient14)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return -318089838;
    }
    @Override
    public final String toString() {
        return "G14" ;
    }
}
