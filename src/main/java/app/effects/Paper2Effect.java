/*
 * Exposes one shared MaterialEffect instance, PAPER2. It combines MaterialType.Paper2, a label
 * string, a soft-light drawable, a thumbnail drawable, the soft-light blend option and min3 set to
 * false.
 */
package app.effects;

import androidx.annotation.NonNull;
import com.zalratra.afterlight.R;

public final class Paper2Effect extends MaterialEffect {
    public static final Paper2Effect PAPER2 =
            new Paper2Effect(MaterialType.Paper2, R.string.material_paper2, R.drawable.material_paper2_softlight, R.drawable.material_paper2_thumb, SoftLightBlendOption.INSTANCE, false);

    public Paper2Effect(@NonNull MaterialType overlayKind, int labelResId, int overlayResId, int thumbResId, @NonNull BlendOption blendMode, boolean min3) {
        super(overlayKind, labelResId, overlayResId, thumbResId, blendMode, min3);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two Paper2Effect objects are equal regardless of their fields, which lets the
        // constant hashCode stay consistent with equals.
        return (this == obj) || (obj instanceof Paper2Effect);
    }

    @Override
    public final int hashCode() {
        return -717554553;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Paper2";
    }
}
