/*
 * A single shared RGB ColorValue whose color int is the literal -1, with equality decided by type
 * alone.
 */
package app.color2;

public final class ColorRgb extends ColorValue {
    public static final ColorRgb RGB = new ColorRgb(-1);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Any two ColorRgb objects are equal, which matches the fixed hash code.
        return obj instanceof ColorRgb;
    }

    @Override
    public int hashCode() {
        return 1126459906;
    }

    @Override
    public String toString() {
        return "RGB";
    }

    public ColorRgb(int i) {
        super(i);
    }
}
