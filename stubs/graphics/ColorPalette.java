// Stands for androidx.compose.ui.graphics.Color as the code names it: a held raw colour, named colours and helpers on raw colours.
package graphics;

public final class ColorPalette {
    public static final long UNSPECIFIED = p1.v_2.k;
    public static final long NONE = p1.v_2.k;
    public static final long iconTint = p1.v_2.k;
    public static final long pathFill = p1.v_2.b;

    public final long color;

    public ColorPalette(long color) {
        this.color = color;
    }

    /** The held raw colour, as Kotlin callers read it (packedValue). */
    public long getPackedValue() {
        return color;
    }

    public static boolean isSameColor(long a, long b) {
        return a == b;
    }

    public static long withAlpha(float alpha, long color) {
        return p1.v_2.b(alpha, color);
    }
}
