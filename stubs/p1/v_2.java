// Stands for androidx.compose.ui.graphics.Color (named colours, channel getters, box/unbox of real Color objects) for Java callers.
package p1;

import androidx.compose.ui.graphics.Color;

public final class v_2 {
    public static final long b = ComposeGraphicsKt.getB(Color.Companion);
    public static final long c = ComposeGraphicsKt.getC(Color.Companion);
    public static final long d = ComposeGraphicsKt.getD(Color.Companion);
    public static final long e = ComposeGraphicsKt.getE(Color.Companion);
    public static final long f = ComposeGraphicsKt.getF(Color.Companion);
    public static final long g = ComposeGraphicsKt.getG(Color.Companion);
    public static final long h = ComposeGraphicsKt.getH(Color.Companion);
    public static final long i = ComposeGraphicsKt.getI(Color.Companion);
    public static final long j_2 = ComposeGraphicsKt.getJ_2(Color.Companion);
    public static final long k = ComposeGraphicsKt.getK(Color.Companion);
    /** Color's $stable flag (read, never used). */
    public static final int l = 0;

    private v_2() {
    }

    public static Color box(long value) {
        return (Color) ComposeGraphicsKt.boxColor(value);
    }

    public static long unbox(Object box) {
        return ComposeGraphicsKt.unboxColor(box);
    }

    public static long b(float alpha, long color) {
        return ComposeGraphicsKt.b(Color.Companion, alpha, color);
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static float d(long color) {
        return ComposeGraphicsKt.d(Color.Companion, color);
    }

    public static float e(long color) {
        return ComposeGraphicsKt.e(Color.Companion, color);
    }

    public static float g(long color) {
        return ComposeGraphicsKt.g(Color.Companion, color);
    }

    public static float h(long color) {
        return ComposeGraphicsKt.h(Color.Companion, color);
    }

    public static String i(long color) {
        return ComposeGraphicsKt.colorToString(color);
    }
}
