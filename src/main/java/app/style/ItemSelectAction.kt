/*
 * Handles a tap on a list entry: tapping the entry that is already selected turns its angle by 90
 * degrees, tapping another one selects it with the angle reset to 0, and either way the callback
 * gets the current selection, angle and float value.
 */
package app.style

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.effects.DustEffectBase

class ItemSelectAction(
    private val items: List<DustEffectBase>,
    private val index: Int,
    private val onSelect: (DustEffectBase, Int?, Float?) -> Unit,
    private val selectedState: MutableState<DustEffectBase>,
    private val angleState: MutableIntState,
    private val alphaState: MutableFloatState
) : () -> Unit {
    override fun invoke() {
        if (selectedState.value == items[index]) {
            // Repeated taps on the same entry step the angle 0, 90, 180, 270 and then back to 0,
            // because 270 plus 90 gives 360 and the remainder of 360 is 0.
            angleState.intValue = angleState.intValue + 90
            angleState.intValue =
                angleState.intValue % 360   // normalize
        } else {
            selectedState.value = items[index]
            angleState.intValue = 0
        }
        onSelect(selectedState.value, angleState.intValue, alphaState.floatValue)
    }
}
