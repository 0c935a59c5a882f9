/*
 * Supplies the Haze3 light entry as a LightType; its shared INSTANCE binds LightLeakType.Haze3 to
 * its drawable, its name string and a true flag.
 */
package app.effects;

import com.zalratra.afterlight.R;

public  final class LightHaze3 extends LightType {
    /**
     * The drawable comes before the name string here, the reverse of the dust and gradient
     * constructors.
     */
    public static final LightHaze3 INSTANCE = new LightHaze3(LightLeakType.Haze3, R.drawable.light_haze3, R.string.light_haze3, true);

    public LightHaze3(LightLeakType type, int imageRes, int nameRes, boolean flag) {
        super(type, imageRes, nameRes, flag);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality ignores the fields, so any LightHaze3 matches INSTANCE.
        if (!(o instanceof LightHaze3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -592225679;
    }

    @Override
    public final String toString() {
        return "Haze3";
    }
}
