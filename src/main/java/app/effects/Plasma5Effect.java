/*
 * Exposes one shared LightType instance, PLASMA5. It is built from LightLeakType.Plasma5, an icon
 * drawable, a name string and the flag true, in icon-then-name order.
 */
package app.effects;

import androidx.annotation.NonNull;
import com.zalratra.afterlight.R;

public final class Plasma5Effect extends LightType {
    public static final Plasma5Effect PLASMA5 = new Plasma5Effect(LightLeakType.Plasma5, R.drawable.light_plasma5, R.string.light_plasma5, true);

    public Plasma5Effect(LightLeakType leakKind, int iconResId, int nameResId, boolean selected) {
        super(leakKind, iconResId, nameResId, selected);
    }

    @Override
    public final boolean equals(Object obj) {
        // Class alone decides equality, so every Plasma5Effect equals every other one, as the
        // fixed hash requires.
        return (this == obj) || (obj instanceof Plasma5Effect);
    }

    @Override
    public final int hashCode() {
        return 904176213;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Plasma5";
    }
}
