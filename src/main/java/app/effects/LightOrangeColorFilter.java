/*
 * Supplies the light-orange color choice: a ResourceItemBase whose shared INSTANCE combines the
 * light_color_item drawable with one fixed color int.
 */
package app.effects;

import com.zalratra.afterlight.R;

public  final class LightOrangeColorFilter extends ResourceItemBase {
    public static final LightOrangeColorFilter INSTANCE = new LightOrangeColorFilter(R.drawable.light_color_item, -933988);

    public LightOrangeColorFilter(int imageRes, int color) {
        super(imageRes, color);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality is by class alone, so every LightOrangeColorFilter matches INSTANCE, and the
        // constant hashCode keeps hashing consistent with that.
        if (!(o instanceof LightOrangeColorFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -19615895;
    }

    @Override
    public final String toString() {
        return "LightOrange";
    }
}
