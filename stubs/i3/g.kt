// Stands for constraintlayout-compose's ConstrainedLayoutReference (shrunk i3.g): b = start, c = top, d = end, e = bottom (as the constraint lambdas link them).
package i3

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor

class g(@JvmField val ref: ConstrainedLayoutReference) {
    val b: VerticalAnchor get() = ref.start
    val c: HorizontalAnchor get() = ref.top
    val d: VerticalAnchor get() = ref.end
    val e: HorizontalAnchor get() = ref.bottom
}
