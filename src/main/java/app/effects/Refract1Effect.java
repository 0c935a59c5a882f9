/*
 * Exposes one shared LightType instance, REFRACT1. It is built from LightLeakType.Refract1, an
 * icon drawable, a name string and the flag false, in icon-then-name order.
 */
package app.effects;

import androidx.annotation.NonNull;
import com.zalratra.afterlight.R;

public final class Refract1Effect extends LightType {
    public static final Refract1Effect REFRACT1 = new Refract1Effect(LightLeakType.Refract1, R.drawable.light_refract1, R.string.light_refract1, false);

    public Refract1Effect(LightLeakType leakKind, int iconResId, int nameResId, boolean selected) {
        super(leakKind, iconResId, nameResId, selected);
    }

    @Override
    public final boolean equals(Object obj) {
        // Class alone decides equality, so every Refract1Effect equals every other one, as the
        // fixed hash requires.
        return (this == obj) || (obj instanceof Refract1Effect);
    }

    @Override
    public final int hashCode() {
        return -325377604;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Refract1";
    }
}
