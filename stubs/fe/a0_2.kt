// Stands for a shrunk R8-merged class fe.a0_2 (only the member the code calls): F(colors) = Brush.verticalGradient(colors).
package fe

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object a0_2 {
    @JvmStatic
    fun F(colors: List<Color?>): Brush = Brush.verticalGradient(colors.map { it ?: Color.Unspecified })
}
