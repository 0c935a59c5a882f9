/*
 * Supplies the Haze2 light entry as a LightType; its shared INSTANCE binds LightLeakType.Haze2 to
 * its drawable, its name string and a false flag.
 */
package app.effects;

import com.zalratra.afterlight.R;

public  final class LightHaze2 extends LightType {
    /**
     * The drawable comes before the name string here, the reverse of the dust and gradient
     * constructors.
     */
    public static final LightHaze2 INSTANCE = new LightHaze2(LightLeakType.Haze2, R.drawable.light_haze2, R.string.light_haze2, false);

    public LightHaze2(LightLeakType type, int imageRes, int nameRes, boolean flag) {
        super(type, imageRes, nameRes, flag);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality ignores the fields, so any LightHaze2 matches INSTANCE.
        if (!(o instanceof LightHaze2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -592225680;
    }

    @Override
    public final String toString() {
        return "Haze2";
    }
}
