/*
 * Paints the slider: a horizontal track through the vertical centre and a round thumb on it. Track
 * height and thumb size are in dp and scaled by density. A null brush skips the track, but the
 * thumb is still drawn.
 */
package slider

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The gradient slider's drawing: the track across the middle filled with the brush, trackHeight
 * high, and the thumb (thumbSize across, in the thumb colour) at the value's place, the value
 * being a fraction from 0 to 1 of the track.
 */
class SliderTrackDrawer(
    private val brush: Brush?,
    private val trackHeight: Float,
    private val thumbColor: Long,
    private val thumbSize: Float,
    private val value: MutableFloatState,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        with(draw) {
            val centerY = size.height / 2
            val heightPx = trackHeight.coerceAtLeast(1f) * density
            if (brush != null) {
                drawLine(brush, Offset(0f, centerY), Offset(size.width, centerY), heightPx)
            }
            // The value is clamped to 0..1: 0.25 on a 400-px width puts the thumb's centre at x
            // 100.
            val x = value.floatValue.coerceIn(0f, 1f) * size.width
            drawCircle(Color(thumbColor.toULong()), thumbSize * density / 2, Offset(x, centerY))
        }
        return Unit
    }
}
