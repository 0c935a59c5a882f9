/*
 * Exposes one shared MaterialEffect instance, GALAXY4. It combines MaterialType.Galaxy4, a label
 * string, an overlay drawable, a thumbnail drawable, OverlayMode.OVERLAY and min3 set to true.
 */
package app.effects;

import androidx.annotation.NonNull;
import com.zalratra.afterlight.R;

public final class Galaxy4Effect extends MaterialEffect {
    public static final Galaxy4Effect GALAXY4 =
            new Galaxy4Effect(MaterialType.Galaxy4, R.string.material_galaxy4, R.drawable.material_galaxy4_overlay, R.drawable.material_galaxy4_thumb, OverlayMode.OVERLAY, true);

    public Galaxy4Effect(@NonNull MaterialType overlayKind, int labelResId, int overlayResId, int thumbResId, @NonNull BlendOption blendMode, boolean min3) {
        super(overlayKind, labelResId, overlayResId, thumbResId, blendMode, min3);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two Galaxy4Effect objects are equal regardless of their fields, which lets the
        // constant hashCode stay consistent with equals.
        return (this == obj) || (obj instanceof Galaxy4Effect);
    }

    @Override
    public final int hashCode() {
        return -170758429;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Galaxy4";
    }
}
