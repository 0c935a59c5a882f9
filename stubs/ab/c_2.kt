// Stands for androidx.compose.ui.graphics.vector.PathBuilder under the shrunk name ab.c_2: j = moveTo, g = horizontalLineToRelative, f = curveToRelative, k = reflectiveCurveToRelative, d = close, t = its node list.
package ab

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

typealias c_2 = PathBuilder

@Suppress("UNUSED_PARAMETER")
fun c_2(mask: Int): PathBuilder = PathBuilder()

fun PathBuilder.j(x: Float, y: Float): PathBuilder = moveTo(x, y)
fun PathBuilder.g(dx: Float): PathBuilder = horizontalLineToRelative(dx)
fun PathBuilder.f(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
fun PathBuilder.k(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
fun PathBuilder.d(): PathBuilder = close()

/** The builder's own node list (an ArrayList behind nodes), which the code appends to directly. */
val PathBuilder.t: ArrayList<PathNode> get() = nodes as ArrayList<PathNode>
