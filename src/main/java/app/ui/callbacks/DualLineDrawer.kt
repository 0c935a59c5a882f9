/*
 * Makes three calls on a d_2 scope at one y, which is half of f_2.b(drawScope.e()). Color1 runs
 * from x 0 to the full f_2.d extent, color2 runs between the brush.a and scale.h() fractions of
 * that extent, and color3 sits at the scale.h() point.
 */
package app.ui.callbacks
import c3.*
import r1.*
import o1.*

import app.support.packFloatPair
import o1.f_2
import qj.a_2
import qj.a
import r1.d_2
import app.compose4.v0_2
import w0.*

class DualLineDrawer(
    private val color1: Long,
    private val strokeWidth: Float,
    private val color2: Long,
    private val brush: a_2,
    private val color3: Long,
    private val gap: Float,
    private val scale: v0_2
) : (d_2) -> Unit {
    override fun invoke(drawScope: d_2) {
        val yCenter = f_2.b(drawScope.e()) / 2f
        val start = packFloatPair(0.0f, yCenter)
        val endFull = packFloatPair(f_2.d(drawScope.e()), yCenter)

        val stroke = drawScope.y(strokeWidth)
        drawScope.L(color1, start, endFull, stroke)

        // With an f_2.d extent of 300, brush.a of 0.2 and scale.h() of 0.5, color2 runs from x 60
        // to x 150, and circleCenter also takes x 150.
        val startScaled = packFloatPair(f_2.d(drawScope.e()) * brush.a, yCenter)
        val endScaled = packFloatPair(f_2.d(drawScope.e()) * scale.h(), yCenter)
        val strokeScaled = drawScope.y(strokeWidth)
        drawScope.L(color2, startScaled, endScaled, strokeScaled)

        val gapStroke = drawScope.y(gap / 2f)
        val circleCenter = packFloatPair(f_2.d(drawScope.e()) * scale.h(), yCenter)
        drawScope.j(color3, gapStroke, circleCenter, null)
    }
}
