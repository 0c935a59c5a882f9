/*
 * Exposes one shared LightType instance, LEAK17. It is built from LightLeakType.Leak17, an icon
 * drawable, a name string and the flag true, passed in the constructor's icon-then-name order.
 */
package app.effects;

import androidx.annotation.NonNull;
import com.zalratra.afterlight.R;

public final class Leak17Effect extends LightType {
    public static final Leak17Effect LEAK17 = new Leak17Effect(LightLeakType.Leak17, R.drawable.light_leak17, R.string.light_leak17, true);

    public Leak17Effect(LightLeakType leakKind, int iconResId, int nameResId, boolean selected) {
        super(leakKind, iconResId, nameResId, selected);
    }

    @Override
    public final boolean equals(Object obj) {
        // Every Leak17Effect equals every other one, consistent with the constant hashCode.
        return (this == obj) || (obj instanceof Leak17Effect);
    }

    @Override
    public final int hashCode() {
        return -1061655193;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Leak17";
    }
}
