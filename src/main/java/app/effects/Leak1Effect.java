/*
 * Exposes one shared LightType instance, LEAK1. It is built from LightLeakType.Leak1, an icon
 * drawable, a name string and the flag false, passed in the constructor's icon-then-name order.
 */
package app.effects;

import androidx.annotation.NonNull;
import com.zalratra.afterlight.R;

public final class Leak1Effect extends LightType {
    public static final Leak1Effect LEAK1 = new Leak1Effect(LightLeakType.Leak1, R.drawable.light_leak1, R.string.light_leak1, false);

    public Leak1Effect(LightLeakType leakKind, int iconResId, int nameResId, boolean selected) {
        super(leakKind, iconResId, nameResId, selected);
    }

    @Override
    public final boolean equals(Object obj) {
        // Every Leak1Effect equals every other one, consistent with the constant hashCode.
        return (this == obj) || (obj instanceof Leak1Effect);
    }

    @Override
    public final int hashCode() {
        return -588436272;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Leak1";
    }
}
