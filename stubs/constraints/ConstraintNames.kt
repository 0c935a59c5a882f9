// Stands for constraintlayout-compose 1.0 names under invented ones: LayoutMeasurer = its Measurer() (1.1's needs the density, so it is made at the first measure), AnchorRef = ConstraintLayoutBaseScope.HorizontalAnchor, AnchorLink = the task a horizontal anchorable keeps for linkTo(anchor, margin, goneMargin). 1.1 has no task list and links at once, so tasks runs each link it is given.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package constraints

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.Measurer

typealias AnchorRef = ConstraintLayoutBaseScope.HorizontalAnchor

class LayoutMeasurer {
    private var measurer: Measurer? = null

    fun measurer(density: Density): Any = measurer ?: Measurer(density).also { measurer = it }
}

class AnchorLink(
    private val target: HorizontalAnchorable,
    private val anchor: AnchorRef,
    private val margin: Int,
    private val goneMargin: Int,
    private val mask: Int,
) : Function0<Unit> {
    override fun invoke() = target.linkTo(anchor, margin.dp, goneMargin.dp)
}

/**
 * Nothing is ever stored: a plain add(element) reaches add(index, element) through
 * AbstractMutableList, runs the link at once, and size stays 0, so get, set and removeAt always
 * throw.
 */
private object LinkedAtOnce : AbstractMutableList<Function0<*>>() {
    override val size: Int get() = 0
    override fun get(index: Int): Function0<*> = throw IndexOutOfBoundsException()
    override fun set(index: Int, element: Function0<*>): Function0<*> = throw IndexOutOfBoundsException()
    override fun removeAt(index: Int): Function0<*> = throw IndexOutOfBoundsException()
    override fun add(index: Int, element: Function0<*>) {
        element.invoke()
    }
}

val HorizontalAnchorable.tasks: MutableList<Function0<*>> get() = LinkedAtOnce
