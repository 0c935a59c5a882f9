/*
 * Defines gradient G17 as a filter option: its shared PRESET passes GradientType.G17 with a name
 * string and an icon drawable to FilterOption.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Gradient17Preset extends FilterOption {
    public static final Gradient17Preset PRESET = new Gradient17Preset(GradientType.G17, R.string.gradient_17, R.drawable.gradient_17);

    public Gradient17Preset(GradientType gradientType, int nameRes, int iconRes) {
        super(gradientType, nameRes, iconRes);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any Gradient17Preset matches whatever gradient, name or icon it was built with; the
        // class is final, so this stays symmetric.
        return o instanceof Gradient17Preset;
    }

    @Override
    public int hashCode() {
        return -318089835;
    }

    @Override
    public String toString() {
        // Same text as the GradientType constant the preset carries.
        return "G17";
    }
}
