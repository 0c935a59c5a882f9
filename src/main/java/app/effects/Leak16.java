/*
 * A third light-leak preset, which hands LightType the Leak16 type, a drawable, a name string and
 * a true flag.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Leak16 extends LightType {
    public static final Leak16 preset = new Leak16(LightLeakType.Leak16,
            R.drawable.light_leak16, R.string.light_leak16, true);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class alone decides equality, and null and other types return false.
        if (!(o instanceof Leak16)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1061655194;
    }

    @Override
    public final String toString() {
        // Returns fixed text rather than reading the name resource.
        return "Leak16";
    }

    public Leak16(LightLeakType type, int drawableRes, int nameRes, boolean flag) {
        super(type, drawableRes, nameRes, flag);
    }
}
