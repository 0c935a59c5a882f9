// Stands for androidx.compose.ui.graphics.RadialGradient (built from colours and stops) for Java callers.
package p1;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import java.util.List;

public final class k0_2 {
    private k0_2() {
    }

    public static Brush create(List<Color> colors, List<Float> stops) {
        return ComposeGraphicsKt.radialGradientOf(colors, stops);
    }
}
