// Stands for androidx.compose.ui.graphics.drawscope (DrawScope, CanvasDrawScope, Stroke, Fill) under the code's shrunk names; value classes are passed raw.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package r1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

typealias d_2 = DrawScope
typealias b_2 = CanvasDrawScope
typealias f_2 = Fill

val Fill.b: Fill get() = this

fun DrawScope.e(): Long = size.packedValue

/** Stroke(width, miter, cap, join) with the default mask of the real constructor (bit 1 miter, 2 cap, 3 join, 4 pathEffect). */
fun g(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke = Stroke(
    width = width,
    miter = if (mask and 2 == 0) miter else Stroke.DefaultMiter,
    cap = if (mask and 4 == 0) StrokeCap(cap) else Stroke.DefaultCap,
    join = if (mask and 8 == 0) StrokeJoin(join) else Stroke.DefaultJoin
)

/** drawCircle(color, radius, center, style) with the default mask of the real drawCircle (bit 2 center). */
fun DrawScope.Companion.j(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle, mask: Int) {
    // Only bit 2 is read here; the real defaults for radius (size.minDimension / 2) and style
    // (Fill) are never used.
    scope.drawCircle(
        Color(color.toULong()), radius, if (mask and 4 == 0) Offset(center) else scope.center, style = style
    )
}

/** drawLine(color, start, end, strokeWidth). */
fun DrawScope.L(color: Long, start: Long, end: Long, strokeWidth: Float) {
    drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth)
}

/** drawLine(brush, start, end, strokeWidth); the last argument is not used. */
fun DrawScope.o(brush: Brush, start: Long, end: Long, strokeWidth: Float, unused: Float) {
    drawLine(brush, Offset(start), Offset(end), strokeWidth)
}

/** drawCircle(color, radius, center, style), a null style filling. */
fun DrawScope.j(color: Long, radius: Float, center: Long, style: DrawStyle?) {
    drawCircle(Color(color.toULong()), radius, Offset(center), style = style ?: Fill)
}

/** drawPath(path, color, style). */
fun DrawScope.q0(path: Path, color: Long, style: DrawStyle) {
    drawPath(path, Color(color.toULong()), style = style)
}

/** drawContext, and its density (h/q), layoutDirection (i/r), canvas (g/p), size (j/s, packed) and graphicsLayer (v). */
fun DrawScope.D(): androidx.compose.ui.graphics.drawscope.DrawContext = drawContext
fun androidx.compose.ui.graphics.drawscope.DrawContext.h(): androidx.compose.ui.unit.Density = density
fun androidx.compose.ui.graphics.drawscope.DrawContext.i(): androidx.compose.ui.unit.LayoutDirection = layoutDirection
fun androidx.compose.ui.graphics.drawscope.DrawContext.g(): androidx.compose.ui.graphics.Canvas = canvas
fun androidx.compose.ui.graphics.drawscope.DrawContext.j(): Long = size.packedValue
fun androidx.compose.ui.graphics.drawscope.DrawContext.q(value: androidx.compose.ui.unit.Density) { density = value }
fun androidx.compose.ui.graphics.drawscope.DrawContext.r(value: androidx.compose.ui.unit.LayoutDirection) { layoutDirection = value }
fun androidx.compose.ui.graphics.drawscope.DrawContext.p(value: androidx.compose.ui.graphics.Canvas) { canvas = value }
fun androidx.compose.ui.graphics.drawscope.DrawContext.s(value: Long) { size = androidx.compose.ui.geometry.Size(value) }
var androidx.compose.ui.graphics.drawscope.DrawContext.v: androidx.compose.ui.graphics.layer.GraphicsLayer?
    get() = graphicsLayer
    set(value) { graphicsLayer = value }
