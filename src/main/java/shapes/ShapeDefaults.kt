/*
 * Holds the shared swatch shape; DEFAULT is Compose's CircleShape, a fully rounded outline.
 */
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** The shapes of the frame colour panel: DEFAULT is the round colour swatch. */
object ShapeDefaults {
    @JvmField
    val DEFAULT: Shape = CircleShape
}
