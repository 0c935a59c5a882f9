// Stands for constraintlayout-compose's ConstrainScope (shrunk i3.f_2): c = parent, d = start, e = top, f = end, g = bottom (as the constraint lambdas link them), a = set height, b = set width.
package i3

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

class f_2(@JvmField val scope: ConstrainScope) {
    val c: i3.g get() = i3.g(scope.parent)
    val d: VerticalAnchorable get() = scope.start
    val e: HorizontalAnchorable get() = scope.top
    val f: VerticalAnchorable get() = scope.end
    val g: HorizontalAnchorable get() = scope.bottom

    fun a(height: Dimension) {
        scope.height = height
    }

    fun b(width: Dimension) {
        scope.width = width
    }
}
