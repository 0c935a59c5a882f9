/*
 * Supplies the Light1 light entry as a LightType; its shared INSTANCE binds LightLeakType.Light1
 * to its drawable, its name string and a false flag.
 */
package app.effects;

import com.zalratra.afterlight.R;

public  final class LightLight1 extends LightType {
    /**
     * The drawable comes before the name string here, the reverse of the dust and gradient
     * constructors.
     */
    public static final LightLight1 INSTANCE = new LightLight1(LightLeakType.Light1, R.drawable.light_light1, R.string.light_light1, false);

    public LightLight1(LightLeakType type, int imageRes, int nameRes, boolean flag) {
        super(type, imageRes, nameRes, flag);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality ignores the fields, so any LightLight1 matches INSTANCE.
        if (!(o instanceof LightLight1)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1057783175;
    }

    @Override
    public final String toString() {
        return "Light1";
    }
}
