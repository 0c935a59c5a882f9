/*
 * Provides the shared BlendOption instance MULTIPLY, which ties BlendMode.MULTIPLY to its label
 * string resource.
 */
package app.effects;

import androidx.annotation.NonNull;
import com.zalratra.afterlight.R;

public final class MultiplyMode extends BlendOption {
    public static final MultiplyMode MULTIPLY = new MultiplyMode(BlendMode.MULTIPLY, R.string.ed00059);

    public MultiplyMode(@NonNull BlendMode mode, int labelResId) {
        super(mode, labelResId);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by class only, so any two MultiplyMode objects are equal, matching the fixed
        // hash.
        return (this == obj) || (obj instanceof MultiplyMode);
    }

    @Override
    public final int hashCode() {
        return 943115877;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Multiply";
    }
}
