/*
 * Defines one shared ColorOverlay instance, B3. It pairs the B3 overlay type and its label string
 * with an ARGB fill color and the soft-light blend option, and callers reach it through the static
 * field.
 */
package app.effects;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import com.zalratra.afterlight.R;

public final class B3Color extends ColorOverlay {
    public static final B3Color B3 =
            new B3Color(ColorOverlayType.B3, R.string.color_overlay_b3, 0xFF2F488E, SoftLightBlendOption.INSTANCE);

    public B3Color(@NonNull ColorOverlayType mode, int labelResId, @ColorInt int fillColor, @NonNull BlendOption blender) {
        super(mode, labelResId, fillColor, blender);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two B3Color objects compare equal, whatever arguments built them, so the fixed hash
        // below stays consistent.
        return (this == obj)
                || (obj instanceof B3Color);
    }

    @Override
    public final int hashCode() {
        return 1167340524;
    }

    @NonNull
    @Override
    public final String toString() {
        return "B3";
    }
}
