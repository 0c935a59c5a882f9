/*
 * Provides the shared BlendOption instance LINEAR_DODGE, which ties BlendMode.LINEAR_DODGE to its
 * label string resource.
 */
package app.effects;

import androidx.annotation.NonNull;
import com.zalratra.afterlight.R;

public final class LinearDodgeMode extends BlendOption {
    public static final LinearDodgeMode LINEAR_DODGE = new LinearDodgeMode(BlendMode.LINEAR_DODGE, R.string.overlay_mode_linear_dodge);

    public LinearDodgeMode(@NonNull BlendMode mode, int labelResId) {
        super (mode, labelResId);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by class only, so any two LinearDodgeMode objects are equal, matching the
        // fixed hash.
        return (this == obj) || (obj instanceof LinearDodgeMode);
    }

    @Override
    public final int hashCode() {
        return 366918609;
    }

    @NonNull
    @Override
    public final String toString() {
        return "LinearDodge";
    }
}
