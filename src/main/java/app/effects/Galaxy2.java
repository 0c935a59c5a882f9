/*
 * A material preset with an overlay texture, a thumbnail and a name string, blended through
 * OverlayMode.OVERLAY and flagged true.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Galaxy2 extends MaterialEffect {
    /**
     * Galaxy3 differs here by passing ScreenBlendOption.INSTANCE as its blend option.
     */
    public static final Galaxy2 preset = new Galaxy2(MaterialType.Galaxy2,
            R.string.material_galaxy2, R.drawable.material_galaxy2_overlay,
            R.drawable.material_galaxy2_thumb, OverlayMode.OVERLAY, true);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A type check only, so inherited fields play no part in equality.
        if (!(o instanceof Galaxy2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -170758431;
    }

    @Override
    public final String toString() {
        return "Galaxy2";
    }

    public Galaxy2(MaterialType type, int nameRes, int textureRes, int thumbRes,
            BlendOption blendOption, boolean flag) {
        super(type, nameRes, textureRes, thumbRes, blendOption, flag);
    }
}
