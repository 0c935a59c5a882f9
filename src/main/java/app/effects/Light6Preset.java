/*
 * Defines the Light6 light type: its shared PRESET passes LightLeakType.Light6, an icon drawable,
 * a name string and a catalog flag of true to LightType.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Light6Preset extends LightType {
    public static final Light6Preset PRESET = new Light6Preset(LightLeakType.Light6, R.drawable.light_light6, R.string.light_light6, true);

    public Light6Preset(LightLeakType lightType, int iconRes, int nameRes, boolean isCatalog) {
        super(lightType, iconRes, nameRes, isCatalog);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any Light6Preset matches whatever it was built with, which is why hashCode can return
        // one fixed value.
        return o instanceof Light6Preset;
    }

    @Override
    public int hashCode() {
        return -1057783170;
    }

    @Override
    public String toString() {
        // Same text as the LightLeakType constant the preset carries.
        return "Light6";
    }
}
