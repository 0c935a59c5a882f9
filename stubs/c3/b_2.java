// Stands for androidx.compose.ui.unit.Density (toDp of a pixel value, Float or Int; toPx of a dp value) for Java callers.
package c3;

import androidx.compose.ui.unit.Density;

public final class b_2 {
    private b_2() {
    }

    public static float r0(Density density, float px) {
        return ComposeUnitKt.densityToDp(density, px);
    }

    public static float y(Density density, float dp) {
        return ComposeUnitKt.y(density, dp);
    }

    public static float o0(Density density, int px) {
        return ComposeUnitKt.o0(density, px);
    }
}
