/*
 * Supplies the purple color choice: a ResourceItemBase whose shared INSTANCE combines the
 * light_color_item drawable with one fixed color int.
 */
package app.effects;

import com.zalratra.afterlight.R;

public  final class PurpleColorFilter extends ResourceItemBase {
    public static final PurpleColorFilter INSTANCE = new PurpleColorFilter(R.drawable.light_color_item, -3498510);

    public PurpleColorFilter(int imageRes, int color) {
        super(imageRes, color);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality is by class alone, so every PurpleColorFilter matches INSTANCE, and the
        // constant hashCode keeps hashing consistent with that.
        if (!(o instanceof PurpleColorFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -761071593;
    }

    @Override
    public final String toString() {
        return "Purple";
    }
}
