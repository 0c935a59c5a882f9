/*
 * Defines light leak 12 as a light type: its shared PRESET passes LightLeakType.Leak12, an icon
 * drawable, a name string and a catalog flag of true to LightType.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class LightLeak12Preset extends LightType {
    public static final LightLeak12Preset PRESET = new LightLeak12Preset(LightLeakType.Leak12, R.drawable.light_leak12, R.string.light_leak12, true);

    public LightLeak12Preset(LightLeakType lightType, int iconRes, int nameRes, boolean isCatalog) {
        super(lightType, iconRes, nameRes, isCatalog);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any LightLeak12Preset matches whatever it was built with, which is why hashCode can
        // return one fixed value.
        return o instanceof LightLeak12Preset;
    }

    @Override
    public int hashCode() {
        return -1061655198;
    }

    @Override
    public String toString() {
        // Same text as the LightLeakType constant the preset carries.
        return "Leak12";
    }
}
