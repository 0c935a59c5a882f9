/*
 * Exposes one shared DustEffectBase instance, DUST15. It is built from dust type D15, a label
 * string, an image drawable, a thumbnail drawable and the flag true.
 */
package app.effects;

import androidx.annotation.NonNull;
import com.zalratra.afterlight.R;

public final class Dust15Effect extends DustEffectBase {
    public static final Dust15Effect DUST15 = new Dust15Effect(DustType.D15, R.string.dust_15, R.drawable.dust15, R.drawable.dust15_thumb, true);

    public Dust15Effect(@NonNull DustType effectId, int labelResId, int iconResId, int thumbnailResId, boolean selected) {
        super(effectId, labelResId, iconResId, thumbnailResId, selected);
    }

    @Override
    public final boolean equals(Object obj) {
        // Class alone decides equality, so any two Dust15Effect objects are equal, matching the
        // fixed hash.
        return (this == obj) || (obj instanceof Dust15Effect);
    }

    @Override
    public final int hashCode() {
        return 735772108;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Dust15";
    }
}
