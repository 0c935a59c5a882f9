/*
 * Supplies the Light2 light entry as a LightType; its shared INSTANCE binds LightLeakType.Light2
 * to its drawable, its name string and a false flag.
 */
package app.effects;

import com.zalratra.afterlight.R;

public  final class LightLight2 extends LightType {
    /**
     * The drawable comes before the name string here, the reverse of the dust and gradient
     * constructors.
     */
    public static final LightLight2 INSTANCE = new LightLight2(LightLeakType.Light2, R.drawable.light_light2, R.string.light_light2, false);

    public LightLight2(LightLeakType type, int imageRes, int nameRes, boolean flag) {
        super(type, imageRes, nameRes, flag);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality ignores the fields, so any LightLight2 matches INSTANCE.
        if (!(o instanceof LightLight2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1057783174;
    }

    @Override
    public final String toString() {
        return "Light2";
    }
}
