// Stands for androidx.compose.ui.res.PainterResources_androidKt (the code's helpers.ColorFilterPainter): item(id, changed, composer) is the lowered painterResource(id).
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class ColorFilterPainter {
    private ColorFilterPainter() {
    }

    public static Painter item(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
