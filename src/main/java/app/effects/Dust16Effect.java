/*
 * Exposes one shared DustEffectBase instance, DUST16. It is built from dust type D16, a label
 * string, an image drawable, a thumbnail drawable and the flag true.
 */
package app.effects;

import androidx.annotation.NonNull;
import com.zalratra.afterlight.R;

public final class Dust16Effect extends DustEffectBase {
    public static final Dust16Effect DUST16 = new Dust16Effect(DustType.D16, R.string.dust_16, R.drawable.dust16, R.drawable.dust16_thumb, true);

    public Dust16Effect(@NonNull DustType effectId, int labelResId, int iconResId, int thumbnailResId, boolean selected) {
        super(effectId, labelResId, iconResId, thumbnailResId, selected);
    }

    @Override
    public final boolean equals(Object obj) {
        // Class alone decides equality, so any two Dust16Effect objects are equal, matching the
        // fixed hash.
        return (this == obj) || (obj instanceof Dust16Effect);
    }

    @Override
    public final int hashCode() {
        return 735772109;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Dust16";
    }
}
