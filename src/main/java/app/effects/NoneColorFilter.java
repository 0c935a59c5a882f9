/*
 * Supplies the empty color choice as a ResourceItemBase.
 */
package app.effects;

import com.zalratra.afterlight.R;

public  final class NoneColorFilter extends ResourceItemBase {
    /**
     * It passes 0 as the color and uses light_color_none rather than the light_color_item drawable
     * shared by the cream, orange, light-orange, pink and purple entries.
     */
    public static final NoneColorFilter INSTANCE = new NoneColorFilter(R.drawable.light_color_none, 0);

    public NoneColorFilter(int imageRes, int color) {
        super(imageRes, color);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any NoneColorFilter equals INSTANCE; hashCode is a matching constant.
        if (!(o instanceof NoneColorFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 754448979;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
