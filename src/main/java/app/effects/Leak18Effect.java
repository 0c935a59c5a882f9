/*
 * Exposes one shared LightType instance, LEAK18. It is built from LightLeakType.Leak18, an icon
 * drawable, a name string and the flag true, passed in the constructor's icon-then-name order.
 */
package app.effects;

import androidx.annotation.NonNull;
import com.zalratra.afterlight.R;

public final class Leak18Effect extends LightType {
    public static final Leak18Effect LEAK18 = new Leak18Effect(LightLeakType.Leak18, R.drawable.light_leak18, R.string.light_leak18, true);

    public Leak18Effect(LightLeakType leakKind, int iconResId, int nameResId, boolean selected) {
        super(leakKind, iconResId, nameResId, selected);
    }

    @Override
    public final boolean equals(Object obj) {
        // Every Leak18Effect equals every other one, consistent with the constant hashCode.
        return (this == obj) || (obj instanceof Leak18Effect);
    }

    @Override
    public final int hashCode() {
        return -1061655192;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Leak18";
    }
}
