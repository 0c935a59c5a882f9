/*
 * Supplies the Light3 light entry as a LightType; its shared INSTANCE binds LightLeakType.Light3
 * to its drawable, its name string and a true flag.
 */
package app.effects;

import com.zalratra.afterlight.R;

public  final class LightLight3 extends LightType {
    /**
     * The drawable comes before the name string here, the reverse of the dust and gradient
     * constructors.
     */
    public static final LightLight3 INSTANCE = new LightLight3(LightLeakType.Light3, R.drawable.light_light3, R.string.light_light3, true);

    public LightLight3(LightLeakType type, int imageRes, int nameRes, boolean flag) {
        super(type, imageRes, nameRes, flag);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality ignores the fields, so any LightLight3 matches INSTANCE.
        if (!(o instanceof LightLight3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1057783173;
    }

    @Override
    public final String toString() {
        return "Light3";
    }
}
