/*
 * A light-leak preset that passes its LightLeakType, a drawable, a name string and a true flag to
 * LightType.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Leak14 extends LightType {
    /**
     * The argument order puts the drawable before the name string, unlike the dust and gradient
     * presets.
     */
    public static final Leak14 preset = new Leak14(LightLeakType.Leak14,
            R.drawable.light_leak14, R.string.light_leak14, true);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality checks only the class.
        if (!(o instanceof Leak14)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1061655196;
    }

    @Override
    public final String toString() {
        return "Leak14";
    }

    public Leak14(LightLeakType type, int drawableRes, int nameRes, boolean flag) {
        super(type, drawableRes, nameRes, flag);
    }
}
