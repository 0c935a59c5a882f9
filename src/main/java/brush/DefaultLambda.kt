/*
 * Turns a slider value into a lighter or darker shade of the chosen colour and emits it, marked as
 * picked by the user or not.
 */
package brush

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * The colour slider's default change handler (controller, value, fromUser): the value (0 to 1) becomes
 * the brightness of the picked colour, which is then emitted.
 */
object DefaultLambda : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(controller: Any?, value: Any?, fromUser: Any?) {
        val state = controller as ColorAnimationState
        // Clamped, so 1.3 acts as 1 and -0.2 as 0.
        val brightness = (value as Float).coerceIn(0f, 1f)
        state.toFraction.floatValue = brightness
        // Keeps toColor's hue and saturation and swaps in the brightness: pure red with a value of
        // 0.5 gives hsv(0, 1, 0.5), a dark red.
        val pure = state.toColor.value as Color
        val hsv = FloatArray(3)
        android.graphics.Color.colorToHSV(pure.toArgb(), hsv)
        state.fromColor.value = Color.hsv(hsv[0], hsv[1], brightness)
        state.emitColor(fromUser as Boolean)
    }
}
