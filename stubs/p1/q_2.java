// Stands for the androidx.compose.ui.graphics helpers merged under q_2 (RectangleShape, Color(int), Color(long), Paint(), toArgb) for Java callers.
package p1;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Shape;

public final class q_2 {
    public static final Shape a = ComposeGraphicsKt.getA(Brush.Companion);

    private q_2() {
    }

    public static long c(int argb) {
        return ComposeGraphicsKt.c(Brush.Companion, argb);
    }

    public static long d(long argb) {
        return ComposeGraphicsKt.d(Brush.Companion, argb);
    }

    /** Paint(), as the AndroidPaint wrapper the Java callers read (mb.f0_2). */
    public static mb.f0_2 h() {
        return new mb.f0_2();
    }

    public static int z(long color) {
        return ComposeGraphicsKt.z(Brush.Companion, color);
    }
}
