// Stands for androidx.compose.ui.graphics.SweepGradient (built from colours and stops) for Java callers.
package p1;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import java.util.List;

public final class s0_2 {
    private s0_2() {
    }

    public static Brush create(List<Color> colors, List<Float> stops) {
        return ComposeGraphicsKt.sweepGradientOf(colors, stops);
    }
}
