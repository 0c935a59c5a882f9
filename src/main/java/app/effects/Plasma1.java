/*
 * A light preset of the Plasma1 leak type, which passes a drawable, a name string and a true flag
 * to LightType.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Plasma1 extends LightType {
    public static final Plasma1 preset = new Plasma1(LightLeakType.Plasma1,
            R.drawable.light_plasma1, R.string.light_plasma1, true);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only the class decides equality, so inherited fields are ignored.
        if (!(o instanceof Plasma1)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash that matches that rule.
        return 904176209;
    }

    @Override
    public final String toString() {
        // The text equals the type name.
        return "Plasma1";
    }

    public Plasma1(LightLeakType type, int drawableRes, int nameRes, boolean flag) {
        super(type, drawableRes, nameRes, flag);
    }
}
