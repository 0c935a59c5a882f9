/*
 * Measures one child using constraints built from the incoming ones: with mode 1 the child's lower
 * width bound comes from the incoming constraints, with mode 2 its lower height bound does, and
 * otherwise both are zero. The reported size combines the child's dimensions with the incoming
 * constraints, and AlignedPlacement places the child.
 */
package app.ui.layout
import i1.*
import c3.*
import f2.*

import kotlin.jvm.internal.Lambda

class FlexMeasurePolicy : i1.n_2(), h2.x_2 {
    var mode: Int = 0
    var block: Lambda<*>? = null

    override fun i(scope: f2.t0_2, measurable: f2.q0, constraints: Long): f2.s0_2 {
        var minHeight = 0
        val minWidth = if (mode == 1) c3.a_2.j(constraints) else 0
        if (mode == 2) {
            minHeight = c3.a_2.i(constraints)
        }
        val placeable = measurable.a(ec.e_2.c(minWidth, c3.a_2.h(constraints), minHeight, c3.a_2.g(constraints)))
        val width = y6.f_2.y(placeable.t, c3.a_2.j(constraints), c3.a_2.h(constraints))
        val height = y6.f_2.y(placeable.u, c3.a_2.i(constraints), c3.a_2.g(constraints))
        return scope.p0(width, height, zi.v_2.t, AlignedPlacement(this, width, placeable, height, scope))
    }
}
