/*
 * A single shared blue ColorValue, built by parsing a hex color string.
 */
package app.color2;

import android.graphics.Color;

public final class ColorBlue extends ColorValue {
    public static final ColorBlue BLUE = new ColorBlue(Color.parseColor("#006BFF"));

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Every ColorBlue equals every other regardless of its color int, so the constant hash
        // code keeps equals and hashCode consistent.
        return obj instanceof ColorBlue;
    }

    @Override
    public int hashCode() {
        return 560047525;
    }

    @Override
    public String toString() {
        return "BLUE";
    }

    public ColorBlue(int color) {
        super(color);
    }
}
