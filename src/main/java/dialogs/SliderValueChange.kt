/*
 * Handles a slider move by storing the new value and reporting it together with the option
 * selected at that moment.
 */
package dialogs

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

/** The option panel's slider change: the slider takes the value, and onValueChange gets the selected option with it. */
class SliderValueChange(
    private val onValueChange: Function2<Any?, Any?, Any?>,
    private val sliderValue: MutableFloatState,
    private val selectedOption: MutableState<Any?>,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        // The state is set before the callback runs, so onValueChange sees the slider already at
        // the new value. A value that is not a Float throws here.
        sliderValue.floatValue = value as Float
        onValueChange(selectedOption.value, value)
        return Unit
    }
}
