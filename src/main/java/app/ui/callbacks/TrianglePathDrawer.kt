/*
 * Builds a closed path from (0, 0) through (half the f_2.d extent, the f_2.b extent) to (the f_2.d
 * extent, 0), then passes it with size and r1.f_2.b to drawScope.q0.
 */
package app.ui.callbacks
import r1.*
import p1.*
import o1.*

import p1.q_2
import r1.d_2

class TrianglePathDrawer(
    private val size: Long
) : (d_2) -> Unit {
    override fun invoke(drawScope: d_2) {
        val trianglePath = q_2.i()
        trianglePath.a.moveTo(0.0f, 0.0f)
        val centerX = o1.f_2.d(drawScope.e()) / 2
        val bottomY = o1.f_2.b(drawScope.e())
        trianglePath.d(centerX, bottomY)
        trianglePath.d(o1.f_2.d(drawScope.e()), 0.0f)
        trianglePath.a.close()
        drawScope.q0(trianglePath, size, r1.f_2.b)
    }
}
