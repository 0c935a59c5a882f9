/*
 * Exposes one shared LightType instance, PLASMA3. It is built from LightLeakType.Plasma3, an icon
 * drawable, a name string and the flag true, in icon-then-name order.
 */
package app.effects;

import androidx.annotation.NonNull;
import com.zalratra.afterlight.R;

public final class Plasma3Effect extends LightType {
    public static final Plasma3Effect PLASMA3 = new Plasma3Effect(LightLeakType.Plasma3, R.drawable.light_plasma3, R.string.light_plasma3, true);

    public Plasma3Effect(LightLeakType leakKind, int iconResId, int nameResId, boolean selected) {
        super(leakKind, iconResId, nameResId, selected);
    }

    @Override
    public final boolean equals(Object obj) {
        // Class alone decides equality, so every Plasma3Effect equals every other one, as the
        // fixed hash requires.
        return (this == obj) || (obj instanceof Plasma3Effect);
    }

    @Override
    public final int hashCode() {
        return 904176211;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Plasma3";
    }
}
