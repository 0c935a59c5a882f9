/*
 * Defines the Light5 light type: its shared PRESET passes LightLeakType.Light5, an icon drawable,
 * a name string and a catalog flag of true to LightType.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Light5Preset extends LightType {
    public static final Light5Preset PRESET = new Light5Preset(LightLeakType.Light5, R.drawable.light_light5, R.string.light_light5, true);

    public Light5Preset(LightLeakType lightType, int iconRes, int nameRes, boolean isCatalog) {
        super(lightType, iconRes, nameRes, isCatalog);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any Light5Preset matches whatever it was built with, which is why hashCode can return
        // one fixed value.
        return o instanceof Light5Preset;
    }

    @Override
    public int hashCode() {
        return -1057783171;
    }

    @Override
    public String toString() {
        // Same text as the LightLeakType constant the preset carries.
        return "Light5";
    }
}
