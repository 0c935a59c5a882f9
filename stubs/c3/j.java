// Stands for androidx.compose.ui.unit.IntSize (unbox of real IntSize objects) for Java callers.
package c3;

public final class j {
    private j() {
    }

    public static long unbox(Object box) {
        return ComposeUnitKt.unboxIntSize(box);
    }
}
