/*
 * Supplies the Leak10 light entry as a LightType; its shared INSTANCE binds LightLeakType.Leak10
 * to its drawable, its name string and a true flag.
 */
package app.effects;

import com.zalratra.afterlight.R;

public  final class LightLeak10 extends LightType {
    /**
     * The drawable comes before the name string here, the reverse of the dust and gradient
     * constructors.
     */
    public static final LightLeak10 INSTANCE = new LightLeak10(LightLeakType.Leak10, R.drawable.light_leak10, R.string.light_leak10, true);

    public LightLeak10(LightLeakType type, int imageRes, int nameRes, boolean flag) {
        super(type, imageRes, nameRes, flag);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality ignores the fields, so any LightLeak10 matches INSTANCE.
        if (!(o instanceof LightLeak10)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1061655200;
    }

    @Override
    public final String toString() {
        return "Leak10";
    }
}
