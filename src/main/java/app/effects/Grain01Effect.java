/*
 * Exposes one shared GrainEffect instance, GRAIN01. It is built from GrainId.G01, a grain
 * drawable, a label string, the screen blend option and the flag true.
 */
package app.effects;

import androidx.annotation.NonNull;
import com.zalratra.afterlight.R;

public final class Grain01Effect extends GrainEffect {
    public static final Grain01Effect GRAIN01 = new Grain01Effect(GrainId.G01, R.drawable.grain1, R.string.grain_02, ScreenBlendOption.INSTANCE, true);

    public Grain01Effect(@NonNull GrainId glowKind, int iconResId, int labelResId, @NonNull BlendOption blendMode, boolean selected) {
        super(glowKind, iconResId, labelResId, blendMode, selected);
    }

    @Override
    public final boolean equals(Object obj) {
        // Class alone decides equality, so any two Grain01Effect objects are equal and share the
        // fixed hash below.
        return (this == obj) || (obj instanceof Grain01Effect);
    }

    @Override
    public final int hashCode() {
        return -33068733;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Grain01";
    }
}
