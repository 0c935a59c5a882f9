/*
 * A single shared red ColorValue, built by parsing a hex color string.
 */
package app.color2;

import android.graphics.Color;

public final class ColorRed extends ColorValue {
    public static final ColorRed RED = new ColorRed(Color.parseColor("#FE0000"));

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Every ColorRed equals every other regardless of its color int, so the constant hash code
        // keeps equals and hashCode consistent.
        return obj instanceof ColorRed;
    }

    @Override
    public int hashCode() {
        return 1126459846;
    }

    @Override
    public String toString() {
        return "RED";
    }

    public ColorRed(int color) {
        super(color);
    }
}
