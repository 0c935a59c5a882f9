// Stands for androidx.compose.ui.graphics.vector.VectorPainterKt under a shrunk name (v1.a_2): c = rememberVectorPainter(image).
package v1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

public final class a_2 {
    private a_2() {
    }

    public static VectorPainter c(ImageVector image, Composer composer) {
        return VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }
}
