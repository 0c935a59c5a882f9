/*
 * Exposes one shared LightType instance, PLASMA6. It is built from LightLeakType.Plasma6, an icon
 * drawable, a name string and the flag true, in icon-then-name order.
 */
package app.effects;

import androidx.annotation.NonNull;
import com.zalratra.afterlight.R;

public final class Plasma6Effect extends LightType {
    public static final Plasma6Effect PLASMA6 = new Plasma6Effect(LightLeakType.Plasma6, R.drawable.light_plasma6, R.string.light_plasma6, true);

    public Plasma6Effect(LightLeakType leakKind, int iconResId, int nameResId, boolean selected) {
        super(leakKind, iconResId, nameResId, selected);
    }

    @Override
    public final boolean equals(Object obj) {
        // Class alone decides equality, so every Plasma6Effect equals every other one, as the
        // fixed hash requires.
        return (this == obj) || (obj instanceof Plasma6Effect);
    }

    @Override
    public final int hashCode() {
        return 904176214;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Plasma6";
    }
}
