/*
 * Provides the shared BlendOption instance NORMAL, which ties BlendMode.NORMAL to its label string
 * resource.
 */
package app.effects;

import androidx.annotation.NonNull;
import com.zalratra.afterlight.R;

public final class NormalMode extends BlendOption {
    public static final NormalMode NORMAL = new NormalMode(BlendMode.NORMAL, R.string.overlay_mode_normal);

    public NormalMode(@NonNull BlendMode mode, int labelResId) {
        super (mode, labelResId);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by class only, so any two NormalMode objects are equal, matching the fixed
        // hash.
        return (this == obj) || (obj instanceof NormalMode);
    }

    @Override
    public final int hashCode() {
        return -1115422360;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Normal";
    }
}
