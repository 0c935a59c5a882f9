/*
 * Exposes one shared DustEffectBase instance, DUST12. It is built from dust type D12, a label
 * string, an image drawable, a thumbnail drawable and the flag true.
 */
package app.effects;

import androidx.annotation.NonNull;
import com.zalratra.afterlight.R;

public final class Dust12Effect extends DustEffectBase {
    public static final Dust12Effect DUST12 = new Dust12Effect(DustType.D12, R.string.dust_12, R.drawable.dust12, R.drawable.dust12_thumb, true);

    public Dust12Effect(@NonNull DustType effectId, int labelResId, int iconResId, int thumbnailResId, boolean selected) {
        super(effectId, labelResId, iconResId, thumbnailResId, selected);
    }

    @Override
    public final boolean equals(Object obj) {
        // Class alone decides equality, so any two Dust12Effect objects are equal, matching the
        // fixed hash.
        return (this == obj) || (obj instanceof Dust12Effect);
    }

    @Override
    public final int hashCode() {
        return 735772105;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Dust12";
    }
}
