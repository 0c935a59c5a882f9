/*
 * A ColorOverlay preset with its own type, name string and colour int, blended with
 * OverlayMode.OVERLAY like B1.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class ColorOverlayB2 extends ColorOverlay {
    public static final ColorOverlayB2 preset = new ColorOverlayB2(ColorOverlayType.B2,
            R.string.color_overlay_b2, 0xFF466A83, OverlayMode.OVERLAY);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only the class is checked, so two B2 objects with different fields would still be equal.
        if (!(o instanceof ColorOverlayB2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed hash matches the class-only equals.
        return 1167340523;
    }

    @Override
    public final String toString() {
        return "B2";
    }

    public ColorOverlayB2(ColorOverlayType type, int nameRes, int color, BlendOption blendOption) {
        super(type, nameRes, color, blendOption);
    }
}
