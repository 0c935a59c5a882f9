/*
 * Supplies the VHS4 material as a MaterialEffect whose shared INSTANCE carries MaterialType.VHS4,
 * its name string, full and thumbnail drawables, a blend option and a true flag.
 */
package app.effects;

import com.zalratra.afterlight.R;

public  final class Vhs4Filter extends MaterialEffect {
    /**
     * The blend passed is LinearDodgeMode.LINEAR_DODGE, matching the lineardodge drawable, so
     * changing one likely means changing the other.
     */
    public static final Vhs4Filter INSTANCE = new Vhs4Filter(MaterialType.VHS4, R.string.material_vhs4, R.drawable.material_vhs4_lineardodge, R.drawable.material_vhs4_thumb, LinearDodgeMode.LINEAR_DODGE, true);

    public Vhs4Filter(MaterialType type, int nameRes, int imageRes, int thumbRes, BlendOption blendMode, boolean flag) {
        super(type, nameRes, imageRes, thumbRes, blendMode, flag);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Class alone decides equality, so any Vhs4Filter equals INSTANCE; the fixed hashCode
        // agrees.
        if (!(o instanceof Vhs4Filter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -496681740;
    }

    @Override
    public final String toString() {
        return "VHS4";
    }
}
