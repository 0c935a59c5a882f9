/*
 * Defines overlay R3 as a ColorOverlay: the shared INSTANCE pairs ColorOverlayType.R3 with its
 * name string, a fixed color int and SoftLightBlendOption.INSTANCE as the blend it is applied
 * with.
 */
package app.effects;

import com.zalratra.afterlight.R;

public  final class R3Overlay extends ColorOverlay {
    public static final R3Overlay INSTANCE = new R3Overlay(ColorOverlayType.R3, R.string.color_overlay_r3, -7122644, SoftLightBlendOption.INSTANCE);

    public R3Overlay(ColorOverlayType type, int nameRes, int color, BlendOption blendMode) {
        super(type, nameRes, color, blendMode);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any R3Overlay equals INSTANCE whatever its fields hold; hashCode is a matching constant.
        if (!(o instanceof R3Overlay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1167341020;
    }

    @Override
    public final String toString() {
        return "R3";
    }
}
