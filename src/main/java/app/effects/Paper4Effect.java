/*
 * Exposes one shared MaterialEffect instance, PAPER4. It combines MaterialType.Paper4, a label
 * string, an overlay drawable, a thumbnail drawable, OverlayMode.OVERLAY and min3 set to true.
 */
package app.effects;

import androidx.annotation.NonNull;
import com.zalratra.afterlight.R;

public final class Paper4Effect extends MaterialEffect {
    public static final Paper4Effect PAPER4 =
            new Paper4Effect(MaterialType.Paper4, R.string.material_paper4, R.drawable.material_paper4_overlay, R.drawable.material_paper4_thumb, OverlayMode.OVERLAY, true);

    public Paper4Effect(@NonNull MaterialType overlayKind, int labelResId, int overlayResId, int thumbResId, @NonNull BlendOption blendMode, boolean min3) {
        super(overlayKind, labelResId, overlayResId, thumbResId, blendMode, min3);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two Paper4Effect objects are equal regardless of their fields, which lets the
        // constant hashCode stay consistent with equals.
        return (this == obj) || (obj instanceof Paper4Effect);
    }

    @Override
    public final int hashCode() {
        return -717554551;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Paper4";
    }
}
