/*
 * A second plasma preset, built like Plasma1 but with the Plasma2 type and its own drawable and
 * name string.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Plasma2 extends LightType {
    public static final Plasma2 preset = new Plasma2(LightLeakType.Plasma2,
            R.drawable.light_plasma2, R.string.light_plasma2, true);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any Plasma2 equals any other, while null and other classes give false.
        if (!(o instanceof Plasma2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash, in line with class-only equality.
        return 904176210;
    }

    @Override
    public final String toString() {
        return "Plasma2";
    }

    public Plasma2(LightLeakType type, int drawableRes, int nameRes, boolean flag) {
        super(type, drawableRes, nameRes, flag);
    }
}
