/*
 * Supplies the pink color choice: a ResourceItemBase whose shared INSTANCE combines the
 * light_color_item drawable with one fixed color int.
 */
package app.effects;

import com.zalratra.afterlight.R;

public  final class PinkColorFilter extends ResourceItemBase {
    public static final PinkColorFilter INSTANCE = new PinkColorFilter(R.drawable.light_color_item, -877088);

    public PinkColorFilter(int imageRes, int color) {
        super(imageRes, color);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality is by class alone, so every PinkColorFilter matches INSTANCE, and the constant
        // hashCode keeps hashing consistent with that.
        if (!(o instanceof PinkColorFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 754502801;
    }

    @Override
    public final String toString() {
        return "Pink";
    }
}
