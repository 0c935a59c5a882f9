/*
 * A light-leak preset built like Leak14, with the Leak15 type, its own drawable and name string,
 * and the flag set to true.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Leak15 extends LightType {
    public static final Leak15 preset = new Leak15(LightLeakType.Leak15,
            R.drawable.light_leak15, R.string.light_leak15, true);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any Leak15 equals any other, and inherited fields are not compared.
        if (!(o instanceof Leak15)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed hash agrees with that.
        return -1061655195;
    }

    @Override
    public final String toString() {
        return "Leak15";
    }

    public Leak15(LightLeakType type, int drawableRes, int nameRes, boolean flag) {
        super(type, drawableRes, nameRes, flag);
    }
}
