/*
 * Supplies the Leak9 light entry as a LightType; its shared INSTANCE binds LightLeakType.Leak9 to
 * its drawable, its name string and a true flag.
 */
package app.effects;

import com.zalratra.afterlight.R;

public  final class LightLeak9 extends LightType {
    /**
     * The drawable comes before the name string here, the reverse of the dust and gradient
     * constructors.
     */
    public static final LightLeak9 INSTANCE = new LightLeak9(LightLeakType.Leak9, R.drawable.light_leak9, R.string.light_leak9, true);

    public LightLeak9(LightLeakType type, int imageRes, int nameRes, boolean flag) {
        super(type, imageRes, nameRes, flag);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality ignores the fields, so any LightLeak9 matches INSTANCE.
        if (!(o instanceof LightLeak9)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -588436264;
    }

    @Override
    public final String toString() {
        return "Leak9";
    }
}
