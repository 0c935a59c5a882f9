/*
 * Defines light leak 11 as a light type: its shared PRESET passes LightLeakType.Leak11, an icon
 * drawable, a name string and a catalog flag of true to LightType.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class LightLeak11Preset extends LightType {
    public static final LightLeak11Preset PRESET = new LightLeak11Preset(LightLeakType.Leak11, R.drawable.light_leak11, R.string.light_leak11, true);

    public LightLeak11Preset(LightLeakType lightType, int iconRes, int nameRes, boolean isCatalog) {
        super(lightType, iconRes, nameRes, isCatalog);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any LightLeak11Preset matches whatever it was built with, which is why hashCode can
        // return one fixed value.
        return o instanceof LightLeak11Preset;
    }

    @Override
    public int hashCode() {
        return -1061655199;
    }

    @Override
    public String toString() {
        // Same text as the LightLeakType constant the preset carries.
        return "Leak11";
    }
}
