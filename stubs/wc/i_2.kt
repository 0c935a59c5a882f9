// Stands for the project's shrunk draw lambda wc.i_2 of ComposeHelpers.GestureCanvas, the colour wheel (kind 1; its body is not in the first commit): a hue wheel filling the smaller side, with a ring at the controller's picked point. The second argument is the controller's redraw count, read so that a new pick redraws.
package wc

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import brush.ColorAnimationState

class i_2(private val controller: ColorAnimationState, @JvmField val kind: Int) : (DrawScope, Any?) -> Unit {
    override fun invoke(scope: DrawScope, frame: Any?) {
        val hues = listOf(Color.Red, Color.Yellow, Color.Green, Color.Cyan, Color.Blue, Color.Magenta, Color.Red)
        scope.drawCircle(Brush.sweepGradient(hues), scope.size.minDimension / 2)
        val point = controller.currentColor.value as Offset
        scope.drawCircle(Color.White, 12f, point, style = Stroke(3f))
    }
}
