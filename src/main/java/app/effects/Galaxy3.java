/*
 * A material preset whose screen texture, thumbnail and name string are paired with
 * ScreenBlendOption.INSTANCE and a true flag.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Galaxy3 extends MaterialEffect {
    /**
     * Unlike Galaxy2, which uses OverlayMode.OVERLAY, this preset blends with the screen option
     * object.
     */
    public static final Galaxy3 preset = new Galaxy3(MaterialType.Galaxy3,
            R.string.material_galaxy3, R.drawable.material_galaxy3_screen,
            R.drawable.material_galaxy3_thumb, ScreenBlendOption.INSTANCE, true);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality is by class alone, and the fixed hash follows the same rule.
        if (!(o instanceof Galaxy3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -170758430;
    }

    @Override
    public final String toString() {
        return "Galaxy3";
    }

    public Galaxy3(MaterialType type, int nameRes, int textureRes, int thumbRes,
            BlendOption blendOption, boolean flag) {
        super(type, nameRes, textureRes, thumbRes, blendOption, flag);
    }
}
