/*
 * Defines gradient G18 as a filter option: its shared PRESET passes GradientType.G18 with a name
 * string and an icon drawable to FilterOption.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Gradient18Preset extends FilterOption {
    public static final Gradient18Preset PRESET = new Gradient18Preset(GradientType.G18, R.string.gradient_18, R.drawable.gradient_18);

    public Gradient18Preset(GradientType gradientType, int nameRes, int iconRes) {
        super(gradientType, nameRes, iconRes);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any Gradient18Preset matches whatever gradient, name or icon it was built with; the
        // class is final, so this stays symmetric.
        return o instanceof Gradient18Preset;
    }

    @Override
    public int hashCode() {
        return -318089834;
    }

    @Override
    public String toString() {
        // Same text as the GradientType constant the preset carries.
        return "G18";
    }
}
