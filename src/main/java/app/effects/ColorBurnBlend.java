/*
 * Describes the color-burn blend choice: a BlendOption whose shared INSTANCE pairs
 * BlendMode.COLOR_BURN with a display-name string resource.
 */
package app.effects;

import com.zalratra.afterlight.R;

public  final class ColorBurnBlend extends BlendOption {
    public static final ColorBurnBlend INSTANCE = new ColorBurnBlend(BlendMode.COLOR_BURN, R.string.ed00060);

    public ColorBurnBlend(BlendMode mode, int nameRes) {
        super(mode, nameRes);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any ColorBurnBlend equals any other, whatever its constructor arguments, and hashCode
        // returns a constant to match.
        if (!(o instanceof ColorBurnBlend)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1936626767;
    }

    @Override
    public final String toString() {
        return "ColorBurn";
    }
}
