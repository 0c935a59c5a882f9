/*
 * Exposes one shared DustEffectBase instance, DUST14. It is built from dust type D14, a label
 * string, an image drawable, a thumbnail drawable and the flag true.
 */
package app.effects;

import androidx.annotation.NonNull;
import com.zalratra.afterlight.R;

public final class Dust14Effect extends DustEffectBase {
    public static final Dust14Effect DUST14 = new Dust14Effect(DustType.D14, R.string.dust_14, R.drawable.dust14, R.drawable.dust14_thumb, true);

    public Dust14Effect(@NonNull DustType effectId, int labelResId, int iconResId, int thumbnailResId, boolean selected) {
        super(effectId, labelResId, iconResId, thumbnailResId, selected);
    }

    @Override
    public final boolean equals(Object obj) {
        // Class alone decides equality, so any two Dust14Effect objects are equal, matching the
        // fixed hash.
        return (this == obj) || (obj instanceof Dust14Effect);
    }

    @Override
    public final int hashCode() {
        return 735772107;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Dust14";
    }
}
