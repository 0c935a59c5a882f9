/*
 * Turns horizontal drag deltas into slider values through a pixel position kept between events.
 */
package app.gesture

import app.slider.SliderModel
import kotlin.jvm.internal.a0_2

object DragUtils {
    /**
     * Moves the slider by a horizontal drag of dx pixels. position holds the thumb's position on
     * the track across drag events (null at the start of a drag, then it is taken from the
     * slider's value); the value follows it, clamped to the slider's range.
     */
    @JvmStatic
    fun updateFromDrag(position: a0_2<Any?>, slider: SliderModel, dx: Float) {
        val width = slider.trackWidth
        // An unmeasured or zero-width track would divide by zero below, so the drag is ignored.
        if (width <= 0.0f) return
        val span = slider.max - slider.min
        // For example, with min 0, max 10, value 5 and width 200, the thumb starts at 100 px.
        val start = position.t as Float? ?: ((slider.value.floatValue - slider.min) / span * width)
        val moved = (start + dx).coerceIn(0.0f, width)
        position.t = moved
        slider.value.floatValue = slider.min + moved / width * span
    }
}
