// Stands for androidx.compose.ui.unit.DpSize (box/unbox of real DpSize objects, height and width of raw values) for Java callers.
package c3;

import androidx.compose.ui.unit.DpSize;

public final class g {
    private g() {
    }

    public static DpSize box(long packed) {
        return (DpSize) ComposeUnitKt.boxDpSize(packed);
    }

    public static long unbox(Object box) {
        return ComposeUnitKt.unboxDpSize(box);
    }

    public static float a(long packed) {
        return ComposeUnitKt.a(DpSize.Companion, packed);
    }

    public static float b(long packed) {
        return ComposeUnitKt.b(DpSize.Companion, packed);
    }
}
