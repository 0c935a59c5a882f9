/*
 * Makes three calls on a d_2 scope at one y, which is half of f_2.b(drawScope.e()). Color1 runs
 * across the full f_2.d extent and color2 runs from the gap fraction to the scale.h() fraction of
 * it, both with the stroke value. Color3 sits at the scale.h() point with half of gap2.
 */
package app.ui.callbacks
import c3.*
import r1.*
import o1.*

import app.support.packFloatPair
import o1.f_2
import r1.d_2
import app.compose4.v0_2
import w0.*

class TripleLineDrawer(
    private val color1: Long,
    private val stroke: Float,
    private val color2: Long,
    private val gap: Float,
    private val color3: Long,
    private val gap2: Float,
    private val scale: v0_2,
    private val mode: Int
) : (d_2) -> Unit {
    override fun invoke(drawScope: d_2) {
        val yCenter = f_2.b(drawScope.e()) / 2f
        val start = packFloatPair(0.0f, yCenter)
        val end = packFloatPair(f_2.d(drawScope.e()), yCenter)
        
        val stroke1 = drawScope.y(stroke)
        drawScope.L(color1, start, end, stroke1)
        
        // Here gap acts as a fraction of the extent: a gap of 0.1 on a 500 extent starts color2 at
        // x 50.
        val startScaled2 = packFloatPair(f_2.d(drawScope.e()) * gap, yCenter)
        val endScaled2 = packFloatPair(f_2.d(drawScope.e()) * scale.h(), yCenter)
        val stroke2 = drawScope.y(stroke)
        drawScope.L(color2, startScaled2, endScaled2, stroke2)
        
        val gap3 = drawScope.y(gap2 / 2f)
        val endScaled3 = packFloatPair(f_2.d(drawScope.e()) * scale.h(), yCenter)
        drawScope.j(color3, gap3, endScaled3, null)
    }
}
