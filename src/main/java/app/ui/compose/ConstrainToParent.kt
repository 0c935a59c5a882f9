/*
 * Ties the scope's d, f and g anchors to the matching anchors of its c member with zero margin,
 * then passes r_2 values built from q_2.u and q_2.v to b and a.
 */
package app.ui.compose

import app.filters.ui.FilterUi
import app.editor.ui.AbstractValueDecoder
import i3.f_2
import i3.q_2
import i3.r_2

object ConstrainToParent : Function1<f_2, Unit> {
    override fun invoke(scope: f_2) {
        val anchorable = scope.d
        val parent = scope.c
        AbstractValueDecoder.addAnchor(anchorable, parent.b, 0.0f, 6)
        AbstractValueDecoder.addAnchor(scope.f, parent.d, 0.0f, 6)
        FilterUi.addAnchor(scope.g, parent.e)
        scope.b(r_2(q_2.u, 0))
        scope.a(r_2(q_2.v, 0))
    }
}
