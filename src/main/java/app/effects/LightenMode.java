/*
 * Provides the shared BlendOption instance LIGHTEN, which ties BlendMode.LIGHTEN to its label
 * string resource.
 */
package app.effects;

import androidx.annotation.NonNull;
import com.zalratra.afterlight.R;

public final class LightenMode extends BlendOption {
    public static final LightenMode LIGHTEN = new LightenMode(BlendMode.LIGHTEN, R.string.ed00057);

    public LightenMode(@NonNull BlendMode mode, int labelResId) {
        super (mode, labelResId);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by class only, so any two LightenMode objects are equal, matching the fixed
        // hash.
        return (this == obj) || (obj instanceof LightenMode);
    }

    @Override
    public final int hashCode() {
        return 2119540702;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Lighten";
    }
}
