/*
 * Makes two calls on a d_2 scope at one y, which is half of f_2.b(drawScope.e()). It calls
 * drawScope.o with brush from x 0 to the full f_2.d extent, then drawScope.j with color at the
 * scaleFactor.h() fraction of that extent.
 */
package app.ui.callbacks
import c3.*
import r1.*
import p1.*
import o1.*

import app.support.packFloatPair
import o1.f_2
import p1.q_2
import r1.d_2
import app.compose4.v0_2
import w0.*

class TrackLineDrawer(
    private val brush: q_2,
    private val strokeWidth: Float,
    private val color: Long,
    private val gapWidth: Float,
    private val scaleFactor: v0_2
) : (d_2) -> Unit {
    override fun invoke(drawScope: d_2) {
        val yCenter = f_2.b(drawScope.e()) / 2f
        val start = packFloatPair(0.0f, yCenter)
        val end = packFloatPair(f_2.d(drawScope.e()), yCenter)
        val stroke = drawScope.y(strokeWidth)

        drawScope.o(brush, start, end, stroke, 0.0f)

        val gap = drawScope.y(gapWidth / 2f)
        // An extent of 400 and a scaleFactor.h() of 0.75 give x 300.
        val progressEnd = packFloatPair(f_2.d(drawScope.e()) * scaleFactor.h(), yCenter)
        drawScope.j(color, gap, progressEnd, null)
    }
}
