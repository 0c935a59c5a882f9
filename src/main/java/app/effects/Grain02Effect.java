/*
 * Exposes one shared GrainEffect instance, GRAIN02. It is built from GrainId.G02, a grain
 * drawable, a label string, the screen blend option and the flag true.
 */
package app.effects;

import androidx.annotation.NonNull;
import com.zalratra.afterlight.R;

public final class Grain02Effect extends GrainEffect {
    public static final Grain02Effect GRAIN02 = new Grain02Effect(GrainId.G02, R.drawable.grain2, R.string.grain_03, ScreenBlendOption.INSTANCE, true);

    public Grain02Effect(@NonNull GrainId glowKind, int iconResId, int labelResId, @NonNull BlendOption blendMode, boolean selected) {
        super(glowKind, iconResId, labelResId, blendMode, selected);
    }

    @Override
    public final boolean equals(Object obj) {
        // Class alone decides equality, so any two Grain02Effect objects are equal and share the
        // fixed hash below.
        return (this == obj) || (obj instanceof Grain02Effect);
    }

    @Override
    public final int hashCode() {
        return -33068732;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Grain02";
    }
}
