/*
 * Defines the Light7 light type: its shared PRESET passes LightLeakType.Light7, an icon drawable,
 * a name string and a catalog flag of true to LightType.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Light7Preset extends LightType {
    public static final Light7Preset PRESET = new Light7Preset(LightLeakType.Light7, R.drawable.light_light7, R.string.light_light7, true);

    public Light7Preset(LightLeakType lightType, int iconRes, int nameRes, boolean isCatalog) {
        super(lightType, iconRes, nameRes, isCatalog);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any Light7Preset matches whatever it was built with, which is why hashCode can return
        // one fixed value.
        return o instanceof Light7Preset;
    }

    @Override
    public int hashCode() {
        return -1057783169;
    }

    @Override
    public String toString() {
        // Same text as the LightLeakType constant the preset carries.
        return "Light7";
    }
}
