/*
 * Defines a 16 dp vector icon that is built once, on first use, and shared afterwards.
 */
package app.ui.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The icon after a text button's label (TextButtonLabel 2); the project does not hold its
 * drawing, so it is a plain placeholder, a solid square as the placeholder drawables are.
 */
val TrailingIcon: ImageVector by lazy {
    // The 24-unit viewport is scaled into 16 dp. The path traces (4,4), (20,4), (20,20), (4,20), a
    // filled square with a 4-unit margin on every side.
    ImageVector.Builder("TrailingIcon", 16.dp, 16.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
        moveTo(4f, 4f)
        lineTo(20f, 4f)
        lineTo(20f, 20f)
        lineTo(4f, 20f)
        close()
    }.build()
}
