/*
 * Supplies the Light4 light entry as a LightType; its shared INSTANCE binds LightLeakType.Light4
 * to its drawable, its name string and a true flag.
 */
package app.effects;

import com.zalratra.afterlight.R;

public  final class LightLight4 extends LightType {
    /**
     * The drawable comes before the name string here, the reverse of the dust and gradient
     * constructors.
     */
    public static final LightLight4 INSTANCE = new LightLight4(LightLeakType.Light4, R.drawable.light_light4, R.string.light_light4, true);

    public LightLight4(LightLeakType type, int imageRes, int nameRes, boolean flag) {
        super(type, imageRes, nameRes, flag);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality ignores the fields, so any LightLight4 matches INSTANCE.
        if (!(o instanceof LightLight4)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1057783172;
    }

    @Override
    public final String toString() {
        return "Light4";
    }
}
