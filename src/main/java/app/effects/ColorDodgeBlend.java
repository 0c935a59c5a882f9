/*
 * Describes the color-dodge blend choice: a BlendOption whose shared INSTANCE pairs
 * BlendMode.COLOR_DODGE with the overlay_mode_color_dodge string resource for its name.
 */
package app.effects;

import com.zalratra.afterlight.R;

public  final class ColorDodgeBlend extends BlendOption {
    public static final ColorDodgeBlend INSTANCE = new ColorDodgeBlend(BlendMode.COLOR_DODGE, R.string.overlay_mode_color_dodge);

    public ColorDodgeBlend(BlendMode mode, int nameRes) {
        super(mode, nameRes);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Class alone decides equality, so every ColorDodgeBlend matches INSTANCE; the fixed
        // hashCode stays consistent with that.
        if (!(o instanceof ColorDodgeBlend)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 95767093;
    }

    @Override
    public final String toString() {
        return "ColorDodge";
    }
}
