// Stands for the project's shrunk draw lambda wc.i_2 of ComposeHelpers.GestureCanvas, the colour wheel (kind 1; its body is not in the first commit): brush.GradientColors' hue sweep and white-to-clear saturation gradient, each set on its paint, fill a circle on the smaller side, and the controller's wheel paint draws its handle (fraction dp) at the picked point. The second argument is the controller's redraw count, read so that a new pick redraws.
package wc

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.unit.dp
import brush.ColorAnimationState
import brush.GradientColors

class i_2(private val controller: ColorAnimationState, @JvmField val kind: Int) : (DrawScope, Any?) -> Unit {
    override fun invoke(scope: DrawScope, frame: Any?) {
        val radius = scope.size.minDimension * 0.5f
        GradientColors.sweepGradient.applyTo(scope.size, GradientColors.linePaint, 1f)
        GradientColors.radialGradient.applyTo(scope.size, GradientColors.fillPaint, 1f)
        scope.drawIntoCanvas { canvas ->
            canvas.drawCircle(scope.center, radius, GradientColors.linePaint)
            canvas.drawCircle(scope.center, radius, GradientColors.fillPaint)
            val handle = with(scope) { controller.fraction.dp.toPx() }
            canvas.drawCircle(controller.currentColor.value as Offset, handle, controller.gradientStops)
        }
    }
}
