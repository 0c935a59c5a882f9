/*
 * Provides the shared BlendOption instance OVERLAY, which ties BlendMode.OVERLAY to its label
 * string resource.
 */
package app.effects;

import androidx.annotation.NonNull;
import com.zalratra.afterlight.R;

public final class OverlayMode extends BlendOption {
    public static final OverlayMode OVERLAY = new OverlayMode(BlendMode.OVERLAY, R.string.ed00061);

    public OverlayMode(@NonNull BlendMode mode, int labelResId) {
        super(mode, labelResId);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by class only, so any two OverlayMode objects are equal, matching the fixed
        // hash.
        return (this == obj) || (obj instanceof OverlayMode);
    }

    @Override
    public final int hashCode() {
        return 857706479;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Overlay";
    }
}
