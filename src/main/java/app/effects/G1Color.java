/*
 * Defines one shared ColorOverlay instance, G1. It pairs the G1 overlay type and its label string
 * with an ARGB fill color and OverlayMode.OVERLAY, and callers reach it through the static field.
 */
package app.effects;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import com.zalratra.afterlight.R;

public final class G1Color extends ColorOverlay {
    public static final G1Color G1 =
            new G1Color(ColorOverlayType.G1, R.string.color_overlay_g1, 0xFFA4D08E, OverlayMode.OVERLAY);

    public G1Color(@NonNull ColorOverlayType mode, int labelResId, @ColorInt int fillColor, @NonNull BlendOption blender) {
        super(mode, labelResId, fillColor, blender);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on class, so every G1Color equals every other one and the constant
        // hashCode agrees.
        return (this == obj)
                || (obj instanceof G1Color);
    }

    @Override
    public final int hashCode() {
        return 1167340677;
    }

    @NonNull
    @Override
    public final String toString() {
        return "G1";
    }
}
