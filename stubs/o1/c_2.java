// Stands for androidx.compose.ui.geometry.Offset (box/unbox of real Offset objects and static helpers on raw values) for Java callers.
package o1;

import androidx.compose.ui.geometry.Offset;

public final class c_2 {
    private c_2() {
    }

    public static Offset box(long packed) {
        return (Offset) ComposeGeometryKt.boxOffset(packed);
    }

    public static long unbox(Object box) {
        return ComposeGeometryKt.unboxOffset(box);
    }

    public static float e(long packed) {
        return ComposeGeometryKt.e(Offset.Companion, packed);
    }

    public static float f(long packed) {
        return ComposeGeometryKt.f(Offset.Companion, packed);
    }
}
