/*
 * Supplies the orange color choice: a ResourceItemBase whose shared INSTANCE combines the
 * light_color_item drawable with one fixed color int.
 */
package app.effects;

import com.zalratra.afterlight.R;

public  final class OrangeColorFilter extends ResourceItemBase {
    public static final OrangeColorFilter INSTANCE = new OrangeColorFilter(R.drawable.light_color_item, -808035);

    public OrangeColorFilter(int imageRes, int color) {
        super(imageRes, color);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality is by class alone, so every OrangeColorFilter matches INSTANCE, and the
        // constant hashCode keeps hashing consistent with that.
        if (!(o instanceof OrangeColorFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -792979831;
    }

    @Override
    public final String toString() {
        return "Orange";
    }
}
