/*
 * A single ColorOverlay preset that pairs an overlay type, a name string and a colour int with the
 * OVERLAY blend option.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class ColorOverlayB1 extends ColorOverlay {
    public static final ColorOverlayB1 preset = new ColorOverlayB1(ColorOverlayType.B1,
            R.string.color_overlay_b1, 0xFF798ABD, OverlayMode.OVERLAY);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality is by class only, so the fields inherited from ColorOverlay are not compared.
        if (!(o instanceof ColorOverlayB1)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1167340522;
    }

    @Override
    public final String toString() {
        return "B1";
    }

    public ColorOverlayB1(ColorOverlayType type, int nameRes, int color, BlendOption blendOption) {
        super(type, nameRes, color, blendOption);
    }
}
