// Stands for shrunk nj.a_2, a merged bag of Kotlin stdlib top-level functions: F = kotlin.ResultKt.throwOnFailure, m = kotlin.ResultKt.createFailure, A = kotlin.math.MathKt.roundToInt(float), c = androidx.compose.ui.unit.IntOffsetKt.IntOffset(int, int).
package nj;

public final class a_2 {
    private a_2() {
    }

    public static void F(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object m(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static int A(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long c(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
}
