/*
 * Defines light leak 13 as a light type: its shared PRESET passes LightLeakType.Leak13, an icon
 * drawable, a name string and a catalog flag of true to LightType.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class LightLeak13Preset extends LightType {
    public static final LightLeak13Preset PRESET = new LightLeak13Preset(LightLeakType.Leak13, R.drawable.light_leak13, R.string.light_leak13, true);

    public LightLeak13Preset(LightLeakType lightType, int iconRes, int nameRes, boolean isCatalog) {
        super(lightType, iconRes, nameRes, isCatalog);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any LightLeak13Preset matches whatever it was built with, which is why hashCode can
        // return one fixed value.
        return o instanceof LightLeak13Preset;
    }

    @Override
    public int hashCode() {
        return -1061655197;
    }

    @Override
    public String toString() {
        // Same text as the LightLeakType constant the preset carries.
        return "Leak13";
    }
}
