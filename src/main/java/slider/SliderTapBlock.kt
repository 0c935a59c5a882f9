/*
 * Turns taps on the slider track into values within a range. The pointer block runs
 * detectTapGestures. invoke passes the scope and continuation to that block, since a suspend
 * lambda with a receiver runs as a two-argument function.
 */
package slider

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The gradient slider's tap handler: a tap sets the value to the tapped place along the track
 * (the whole width, start to end of the range) and hands it to onValueChange.
 */
class SliderTapBlock(
    private val valueRange: ClosedFloatingPointRange<Float>?,
    private val onValueChange: Function1<Any?, Any?>,
    private val value: MutableFloatState,
    completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend PointerInputScope.() -> Unit = {
        detectTapGestures { offset ->
            val range = valueRange ?: 0f..1f
            // Width is kept at least 1 to avoid dividing by zero. A tap at x 50 on a 200-px track
            // with range 0..10 gives fraction 0.25 and value 2.5.
            val fraction = (offset.x / size.width.coerceAtLeast(1)).coerceIn(0f, 1f)
            val newValue = range.start + fraction * (range.endInclusive - range.start)
            value.floatValue = newValue
            onValueChange(newValue)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(scope, continuation)
}
