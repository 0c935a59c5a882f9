/*
 * Defines the Galaxy1 material effect: its shared PRESET passes MaterialType.Galaxy1, a name
 * string, overlay and thumbnail drawables, OverlayMode.OVERLAY as the blend option and a catalog
 * flag of true to MaterialEffect.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Galaxy1Preset extends MaterialEffect {
    public static final Galaxy1Preset PRESET = new Galaxy1Preset(MaterialType.Galaxy1, R.string.material_galaxy1, R.drawable.material_galaxy1_overlay, R.drawable.material_galaxy1_thumb, OverlayMode.OVERLAY, true);

    public Galaxy1Preset(MaterialType materialType, int nameRes, int overlayResId, int thumbResId, BlendOption overlayMode, boolean isCatalog) {
        super(materialType, nameRes, overlayResId, thumbResId, overlayMode, isCatalog);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality ignores every constructor argument, so an instance built with another overlay
        // or blend still matches; the final class keeps this symmetric.
        return o instanceof Galaxy1Preset;
    }

    @Override
    public int hashCode() {
        // A constant hash agrees with equals because all instances are equal.
        return -170758432;
    }

    @Override
    public String toString() {
        return "Galaxy1";
    }
}
