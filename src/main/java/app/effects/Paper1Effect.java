/*
 * Exposes one shared MaterialEffect instance, PAPER1. It combines MaterialType.Paper1, a label
 * string, an overlay drawable, a thumbnail drawable, OverlayMode.OVERLAY and min3 set to false.
 */
package app.effects;

import androidx.annotation.NonNull;
import com.zalratra.afterlight.R;

public final class Paper1Effect extends MaterialEffect {
    public static final Paper1Effect PAPER1 =
            new Paper1Effect(MaterialType.Paper1, R.string.material_paper1, R.drawable.material_paper1_overlay, R.drawable.material_paper1_thumb, OverlayMode.OVERLAY, false);

    public Paper1Effect(@NonNull MaterialType overlayKind, int labelResId, int overlayResId, int thumbResId, @NonNull BlendOption blendMode, boolean min3) {
        super(overlayKind, labelResId, overlayResId, thumbResId, blendMode, min3);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two Paper1Effect objects are equal regardless of their fields, which lets the
        // constant hashCode stay consistent with equals.
        return (this == obj) || (obj instanceof Paper1Effect);
    }

    @Override
    public final int hashCode() {
        return -717554554;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Paper1";
    }
}
