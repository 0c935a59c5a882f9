/*
 * Exposes one shared LightType instance, LEAK19. It is built from LightLeakType.Leak19, an icon
 * drawable, a name string and the flag true, passed in the constructor's icon-then-name order.
 */
package app.effects;

import androidx.annotation.NonNull;
import com.zalratra.afterlight.R;

public final class Leak19Effect extends LightType {
    public static final Leak19Effect LEAK19 = new Leak19Effect(LightLeakType.Leak19, R.drawable.light_leak19, R.string.light_leak19, true);

    public Leak19Effect(LightLeakType leakKind, int iconResId, int nameResId, boolean selected) {
        super(leakKind, iconResId, nameResId, selected);
    }

    @Override
    public final boolean equals(Object obj) {
        // Every Leak19Effect equals every other one, consistent with the constant hashCode.
        return (this == obj) || (obj instanceof Leak19Effect);
    }

    @Override
    public final int hashCode() {
        return -1061655191;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Leak19";
    }
}
