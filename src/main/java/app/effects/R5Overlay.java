/*
 * Defines overlay R5 as a ColorOverlay whose shared INSTANCE pairs ColorOverlayType.R5 with its
 * name string and a fixed color int.
 */
package app.effects;

import com.zalratra.afterlight.R;

public  final class R5Overlay extends ColorOverlay {
    /**
     * Unlike R3 and R4, which use SoftLightBlendOption.INSTANCE, this overlay blends with
     * OverlayMode.OVERLAY.
     */
    public static final R5Overlay INSTANCE = new R5Overlay(ColorOverlayType.R5, R.string.color_overlay_r5, -1317721, OverlayMode.OVERLAY);

    public R5Overlay(ColorOverlayType type, int nameRes, int color, BlendOption blendMode) {
        super(type, nameRes, color, blendMode);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any R5Overlay equals INSTANCE whatever its fields hold; hashCode is a matching constant.
        if (!(o instanceof R5Overlay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1167341022;
    }

    @Override
    public final String toString() {
        return "R5";
    }
}
