/*
 * Exposes one shared LightType instance, PLASMA4. It is built from LightLeakType.Plasma4, an icon
 * drawable, a name string and the flag true, in icon-then-name order.
 */
package app.effects;

import androidx.annotation.NonNull;
import com.zalratra.afterlight.R;

public final class Plasma4Effect extends LightType {
    public static final Plasma4Effect PLASMA4 = new Plasma4Effect(LightLeakType.Plasma4, R.drawable.light_plasma4, R.string.light_plasma4, true);

    public Plasma4Effect(LightLeakType leakKind, int iconResId, int nameResId, boolean selected) {
        super(leakKind, iconResId, nameResId, selected);
    }

    @Override
    public final boolean equals(Object obj) {
        // Class alone decides equality, so every Plasma4Effect equals every other one, as the
        // fixed hash requires.
        return (this == obj) || (obj instanceof Plasma4Effect);
    }

    @Override
    public final int hashCode() {
        return 904176212;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Plasma4";
    }
}
