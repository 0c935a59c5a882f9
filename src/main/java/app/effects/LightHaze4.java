/*
 * Supplies the Haze4 light entry as a LightType; its shared INSTANCE binds LightLeakType.Haze4 to
 * its drawable, its name string and a true flag.
 */
package app.effects;

import com.zalratra.afterlight.R;

public  final class LightHaze4 extends LightType {
    /**
     * The drawable comes before the name string here, the reverse of the dust and gradient
     * constructors.
     */
    public static final LightHaze4 INSTANCE = new LightHaze4(LightLeakType.Haze4, R.drawable.light_haze4, R.string.light_haze4, true);

    public LightHaze4(LightLeakType type, int imageRes, int nameRes, boolean flag) {
        super(type, imageRes, nameRes, flag);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality ignores the fields, so any LightHaze4 matches INSTANCE.
        if (!(o instanceof LightHaze4)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -592225678;
    }

    @Override
    public final String toString() {
        return "Haze4";
    }
}
