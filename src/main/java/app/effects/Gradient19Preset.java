/*
 * Defines gradient G19 as a filter option: its shared PRESET passes GradientType.G19 with a name
 * string and an icon drawable to FilterOption.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Gradient19Preset extends FilterOption {
    public static final Gradient19Preset PRESET = new Gradient19Preset(GradientType.G19, R.string.gradient_19, R.drawable.gradient_19);

    public Gradient19Preset(GradientType gradientType, int nameRes, int iconRes) {
        super(gradientType, nameRes, iconRes);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any Gradient19Preset matches whatever gradient, name or icon it was built with; the
        // class is final, so this stays symmetric.
        return o instanceof Gradient19Preset;
    }

    @Override
    public int hashCode() {
        return -318089833;
    }

    @Override
    public String toString() {
        // Same text as the GradientType constant the preset carries.
        return "G19";
    }
}
