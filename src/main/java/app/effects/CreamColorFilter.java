/*
 * Supplies the cream color choice: a ResourceItemBase whose shared INSTANCE combines the
 * light_color_item drawable with one fixed color int.
 */
package app.effects;

import com.zalratra.afterlight.R;

public  final class CreamColorFilter extends ResourceItemBase {
    public static final CreamColorFilter INSTANCE = new CreamColorFilter(R.drawable.light_color_item, -795747);

    public CreamColorFilter(int imageRes, int color) {
        super(imageRes, color);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality is by class alone, so every CreamColorFilter matches INSTANCE, and the constant
        // hashCode keeps hashing consistent with that.
        if (!(o instanceof CreamColorFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1903003847;
    }

    @Override
    public final String toString() {
        return "Cream";
    }
}
