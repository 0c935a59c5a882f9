/*
 * Defines one shared ColorOverlay instance, B5. It pairs the B5 overlay type and its label string
 * with an ARGB fill color and OverlayMode.OVERLAY, and callers reach it through the static field.
 */
package app.effects;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import com.zalratra.afterlight.R;

public final class B5Color extends ColorOverlay {
    public static final B5Color B5 =
            new B5Color(ColorOverlayType.B5, R.string.color_overlay_b5, 0xFF05253B, OverlayMode.OVERLAY);

    public B5Color(@NonNull ColorOverlayType mode, int labelResId, @ColorInt int fillColor, @NonNull BlendOption blender) {
        super(mode, labelResId, fillColor, blender);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on class, so every B5Color equals every other one and the constant
        // hashCode agrees.
        return (this == obj)
                || (obj instanceof B5Color);
    }

    @Override
    public final int hashCode() {
        return 1167340526;
    }

    @NonNull
    @Override
    public final String toString() {
        return "B5";
    }
}
