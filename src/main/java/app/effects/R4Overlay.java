/*
 * Defines overlay R4 as a ColorOverlay: the shared INSTANCE pairs ColorOverlayType.R4 with its
 * name string, a fixed color int and SoftLightBlendOption.INSTANCE as the blend it is applied
 * with.
 */
package app.effects;

import com.zalratra.afterlight.R;

public  final class R4Overlay extends ColorOverlay {
    public static final R4Overlay INSTANCE = new R4Overlay(ColorOverlayType.R4, R.string.color_overlay_r4, -3434416, SoftLightBlendOption.INSTANCE);

    public R4Overlay(ColorOverlayType type, int nameRes, int color, BlendOption blendMode) {
        super(type, nameRes, color, blendMode);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any R4Overlay equals INSTANCE whatever its fields hold; hashCode is a matching constant.
        if (!(o instanceof R4Overlay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1167341021;
    }

    @Override
    public final String toString() {
        return "R4";
    }
}
