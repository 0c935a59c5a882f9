/*
 * Supplies the Haze5 light entry as a LightType; its shared INSTANCE binds LightLeakType.Haze5 to
 * its drawable, its name string and a true flag.
 */
package app.effects;

import com.zalratra.afterlight.R;

public  final class LightHaze5 extends LightType {
    /**
     * The drawable comes before the name string here, the reverse of the dust and gradient
     * constructors.
     */
    public static final LightHaze5 INSTANCE = new LightHaze5(LightLeakType.Haze5, R.drawable.light_haze5, R.string.light_haze5, true);

    public LightHaze5(LightLeakType type, int imageRes, int nameRes, boolean flag) {
        super(type, imageRes, nameRes, flag);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality ignores the fields, so any LightHaze5 matches INSTANCE.
        if (!(o instanceof LightHaze5)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -592225677;
    }

    @Override
    public final String toString() {
        return "Haze5";
    }
}
