/*
 * Supplies the VHS5 material as a MaterialEffect whose shared INSTANCE carries MaterialType.VHS5,
 * its name string, full and thumbnail drawables, a blend option and a true flag.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Vhs5Filter extends MaterialEffect {
    /**
     * The blend passed is LinearDodgeMode.LINEAR_DODGE, matching the lineardodge drawable, so
     * changing one likely means changing the other.
     */
    public static final Vhs5Filter INSTANCE = new Vhs5Filter(MaterialType.VHS5, R.string.material_vhs5, R.drawable.material_vhs5_lineardodge, R.drawable.material_vhs5_thumb, LinearDodgeMode.LINEAR_DODGE, true);

    public Vhs5Filter(MaterialType type, int nameRes, int imageRes, int thumbRes, BlendOption blendMode, boolean flag) {
        super(type, nameRes, imageRes, thumbRes, blendMode, flag);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Class alone decides equality, so any Vhs5Filter equals INSTANCE; the fixed hashCode
        // agrees.
        if (!(o instanceof Vhs5Filter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -496681739;
    }

    @Override
    public final String toString() {
        return "VHS5";
    }
}
