/*
 * Defines one shared ColorOverlay instance, G2. It pairs the G2 overlay type and its label string
 * with an ARGB fill color and OverlayMode.OVERLAY, and callers reach it through the static field.
 */
package app.effects;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import com.zalratra.afterlight.R;

public final class G2Color extends ColorOverlay {
    public static final G2Color G2 =
            new G2Color(ColorOverlayType.G2, R.string.color_overlay_g2, 0xFF778770, OverlayMode.OVERLAY);

    public G2Color(@NonNull ColorOverlayType mode, int labelResId, @ColorInt int fillColor, @NonNull BlendOption blender) {
        super(mode, labelResId, fillColor, blender);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on class, so every G2Color equals every other one and the constant
        // hashCode agrees.
        return (this == obj)
                || (obj instanceof G2Color);
    }

    @Override
    public final int hashCode() {
        return 1167340678;
    }

    @NonNull
    @Override
    public final String toString() {
        return "G2";
    }
}
