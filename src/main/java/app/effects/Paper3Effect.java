/*
 * Exposes one shared MaterialEffect instance, PAPER3. It combines MaterialType.Paper3, a label
 * string, a soft-light drawable, a thumbnail drawable, the soft-light blend option and min3 set to
 * true.
 */
package app.effects;

import androidx.annotation.NonNull;
import com.zalratra.afterlight.R;

public final class Paper3Effect extends MaterialEffect {
    public static final Paper3Effect PAPER3 =
            new Paper3Effect(MaterialType.Paper3, R.string.material_paper3, R.drawable.material_paper3_softlight, R.drawable.material_paper3_thumb, SoftLightBlendOption.INSTANCE, true);

    public Paper3Effect(@NonNull MaterialType overlayKind, int labelResId, int overlayResId, int thumbResId, @NonNull BlendOption blendMode, boolean min3) {
        super(overlayKind, labelResId, overlayResId, thumbResId, blendMode, min3);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two Paper3Effect objects are equal regardless of their fields, which lets the
        // constant hashCode stay consistent with equals.
        return (this == obj) || (obj instanceof Paper3Effect);
    }

    @Override
    public final int hashCode() {
        return -717554552;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Paper3";
    }
}
