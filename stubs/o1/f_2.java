// Stands for androidx.compose.ui.geometry.Size (box/unbox of real Size objects, width and height of raw values) for Java callers.
package o1;

import androidx.compose.ui.geometry.Size;

public final class f_2 {
    private f_2() {
    }

    public static Size box(long packed) {
        return (Size) ComposeGeometryKt.boxSize(packed);
    }

    public static long unbox(Object box) {
        return ComposeGeometryKt.unboxSize(box);
    }

    public static float b(long packed) {
        return ComposeGeometryKt.b(Size.Companion, packed);
    }

    public static float d(long packed) {
        return ComposeGeometryKt.d(Size.Companion, packed);
    }
}
