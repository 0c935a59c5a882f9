// Stands for androidx.compose.ui.graphics names kept under invented names (Brush, Color, GraphicsLayerScope, Path as OutlinePath, AndroidPath as PlatformPath, Canvas as DrawCanvas) with the helpers called on them; colours are passed raw as Long.
package graphics

import android.graphics.RectF
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.graphics.toArgb
import java.util.WeakHashMap

typealias Brush = androidx.compose.ui.graphics.Brush
typealias Color = androidx.compose.ui.graphics.Color
typealias GraphicsLayerScope = androidx.compose.ui.graphics.GraphicsLayerScope
typealias GraphicsContext = androidx.compose.ui.graphics.GraphicsContext
typealias OutlinePath = androidx.compose.ui.graphics.Path
typealias PlatformPath = AndroidPath
typealias DrawCanvas = androidx.compose.ui.graphics.Canvas

private fun rawOf(color: Color): Long = color.value.toLong()

/** A real boxed Color from its raw value. */
fun Color(raw: Long): Color = Color(raw.toULong())

fun androidx.compose.ui.graphics.Brush.Companion.colorOf(argb: Long): Long = rawOf(androidx.compose.ui.graphics.Color(argb))
val androidx.compose.ui.graphics.Brush.Companion.DEFAULT: Shape get() = RectangleShape

val androidx.compose.ui.graphics.Color.Companion.STANDARD: Long get() = rawOf(Unspecified)
fun androidx.compose.ui.graphics.Color.Companion.alpha(color: Long): Float = Color(color).alpha
fun androidx.compose.ui.graphics.Color.Companion.copyAlpha(alpha: Float, color: Long): Long = rawOf(Color(color).copy(alpha = alpha))

fun GraphicsLayerScope.setAlpha(alpha: Float) {
    this.alpha = alpha
}

private val pathBounds = WeakHashMap<AndroidPath, RectF>()

/** The reusable bounds rectangle kept with a path, as the real AndroidPath keeps its own. */
var AndroidPath.bounds: RectF?
    get() = pathBounds[this]
    set(value) {
        pathBounds[this] = value
    }

val AndroidPath.path: android.graphics.Path get() = internalPath

object ArgbColor {
    @JvmStatic
    fun fromArgb(argb: Long): Long = rawOf(androidx.compose.ui.graphics.Color(argb))

    @JvmStatic
    fun toArgb(color: Long): Int = Color(color).toArgb()

    /** Path direction from the ordinal of androidx.compose.ui.graphics.Path.Direction (0 counter-clockwise, 1 clockwise). */
    @JvmStatic
    fun toPathDirection(ordinal: Int): android.graphics.Path.Direction =
        if (ordinal == 0) android.graphics.Path.Direction.CCW else android.graphics.Path.Direction.CW
}

object RectUtils {
    @JvmStatic
    fun toAndroidRect(rect: Rect): android.graphics.Rect = rect.toAndroidRect()
}
