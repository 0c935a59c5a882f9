// Stands for the project's shrunk draw lambda a9.e_2 (kind 1; its body is not in the first commit): the ring ComposeHelpers.ClickableLabelRow draws round a selected item: a circle of the ring colour, 2 dp wide, at the item's edge (size, the item's inner padding, is kept but not needed).
package a9

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class e_2(@JvmField val size: Float, @JvmField val kind: Int, private val ringColor: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val width = 2f * scope.density
        scope.drawCircle(Color(ringColor.toULong()), (scope.size.minDimension - width) / 2, style = Stroke(width))
    }
}
