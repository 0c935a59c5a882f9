// Stands for androidx.compose.ui.graphics.vector.PathBuilder under the invented name paths.PathBuilder (relativeCurveTo = curveToRelative, relativeLineTo = lineToRelative); nodes = the nodes built so far.
package paths

import androidx.compose.ui.graphics.vector.PathNode

/**
 * The mask is ignored, and the library's PathBuilder constructor takes no arguments.
 */
class PathBuilder(@Suppress("UNUSED_PARAMETER") mask: Int) {
    private val builder = androidx.compose.ui.graphics.vector.PathBuilder()

    @JvmField
    val nodes: List<PathNode> = builder.nodes

    fun moveTo(x: Float, y: Float) = builder.moveTo(x, y)
    fun lineTo(x: Float, y: Float) = builder.lineTo(x, y)
    fun relativeLineTo(dx: Float, dy: Float) = builder.lineToRelative(dx, dy)
    fun horizontalLineTo(x: Float) = builder.horizontalLineTo(x)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = builder.curveTo(x1, y1, x2, y2, x3, y3)
    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun close() = builder.close()
}
