/*
 * Supplies the Leak8 light entry as a LightType; its shared INSTANCE binds LightLeakType.Leak8 to
 * its drawable, its name string and a true flag.
 */
package app.effects;

import com.zalratra.afterlight.R;

public  final class LightLeak8 extends LightType {
    /**
     * The drawable comes before the name string here, the reverse of the dust and gradient
     * constructors.
     */
    public static final LightLeak8 INSTANCE = new LightLeak8(LightLeakType.Leak8, R.drawable.light_leak8, R.string.light_leak8, true);

    public LightLeak8(LightLeakType type, int imageRes, int nameRes, boolean flag) {
        super(type, imageRes, nameRes, flag);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality ignores the fields, so any LightLeak8 matches INSTANCE.
        if (!(o instanceof LightLeak8)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -588436265;
    }

    @Override
    public final String toString() {
        return "Leak8";
    }
}
