// Stands for Compose shapes under the code's grab-bag name (rectangle = RectangleShape).
package app.graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmField val rectangle: Shape = RectangleShape
}
