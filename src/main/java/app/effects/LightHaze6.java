/*
 * Supplies the Haze6 light entry as a LightType; its shared INSTANCE binds LightLeakType.Haze6 to
 * its drawable, its name string and a true flag.
 */
package app.effects;

import com.zalratra.afterlight.R;

public  final class LightHaze6 extends LightType {
    /**
     * The drawable comes before the name string here, the reverse of the dust and gradient
     * constructors.
     */
    public static final LightHaze6 INSTANCE = new LightHaze6(LightLeakType.Haze6, R.drawable.light_haze6, R.string.light_haze6, true);

    public LightHaze6(LightLeakType type, int imageRes, int nameRes, boolean flag) {
        super(type, imageRes, nameRes, flag);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality ignores the fields, so any LightHaze6 matches INSTANCE.
        if (!(o instanceof LightHaze6)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -592225676;
    }

    @Override
    public final String toString() {
        return "Haze6";
    }
}
