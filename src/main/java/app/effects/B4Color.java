/*
 * Defines one shared ColorOverlay instance, B4. It pairs the B4 overlay type and its label string
 * with an ARGB fill color and OverlayMode.OVERLAY, and callers reach it through the static field.
 */
package app.effects;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import com.zalratra.afterlight.R;

public final class B4Color extends ColorOverlay {
    public static final B4Color B4 =
            new B4Color(ColorOverlayType.B4, R.string.color_overlay_b4, 0xFF153388, OverlayMode.OVERLAY);

    public B4Color(@NonNull ColorOverlayType mode, int labelResId, @ColorInt int fillColor, @NonNull BlendOption blender) {
        super(mode, labelResId, fillColor, blender);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on class, so every B4Color equals every other one and the constant
        // hashCode agrees.
        return (this == obj)
                || (obj instanceof B4Color);
    }

    @Override
    public final int hashCode() {
        return 1167340525;
    }

    @NonNull
    @Override
    public final String toString() {
        return "B4";
    }
}
