/*
 * A single shared green ColorValue, built by parsing a hex color string.
 */
package app.color2;

import android.graphics.Color;

public final class ColorGreen extends ColorValue {
    public static final ColorGreen GREEN = new ColorGreen(Color.parseColor("#2BC940"));

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Every ColorGreen equals every other regardless of its color int, so the constant hash
        // code keeps equals and hashCode consistent.
        return obj instanceof ColorGreen;
    }

    @Override
    public int hashCode() {
        return 186385144;
    }

    @Override
    public String toString() {
        return "GREEN";
    }

    public ColorGreen(int color) {
        super(color);
    }
}
