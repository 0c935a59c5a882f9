/*
 * Exposes one shared DustEffectBase instance, DUST13. It is built from dust type D13, a label
 * string, an image drawable, a thumbnail drawable and the flag true.
 */
package app.effects;

import androidx.annotation.NonNull;
import com.zalratra.afterlight.R;

public final class Dust13Effect extends DustEffectBase {
    public static final Dust13Effect DUST13 = new Dust13Effect(DustType.D13, R.string.dust_13, R.drawable.dust13, R.drawable.dust13_thumb, true);

    public Dust13Effect(@NonNull DustType effectId, int labelResId, int iconResId, int thumbnailResId, boolean selected) {
        super(effectId, labelResId, iconResId, thumbnailResId, selected);
    }

    @Override
    public final boolean equals(Object obj) {
        // Class alone decides equality, so any two Dust13Effect objects are equal, matching the
        // fixed hash.
        return (this == obj) || (obj instanceof Dust13Effect);
    }

    @Override
    public final int hashCode() {
        return 735772106;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Dust13";
    }
}
