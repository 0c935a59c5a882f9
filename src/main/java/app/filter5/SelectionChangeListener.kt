/*
 * Stores one edited value and then reports the whole setting. Kind 0 stores a BlendOption into
 * state, and any other kind stores a Float into the float state. Either way, onChange then
 * receives the overlay, the blend and the intensity.
 */
package app.filter5

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import functions.ComposableSlot
import app.effects.BlendOption
import app.effects.ColorOverlay

class SelectionChangeListener(
    private val kind: Int,
    private val onChange: ComposableSlot,
    private val state: MutableState<Any?>,
    private val otherState: MutableState<Any?>,
    private val value: MutableFloatState
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        // state holds the blend for kind 0 but the overlay otherwise, so callers must pass the two
        // states in a different order for each kind.
        when (kind) {
            0 -> {
                val blend = input as BlendOption
                state.value = blend
                onChange.invoke(otherState.value as ColorOverlay, state.value as BlendOption, value.floatValue)
            }
            else -> {
                val intensity = input as Float
                value.floatValue = intensity
                onChange.invoke(state.value as ColorOverlay, otherState.value as BlendOption, value.floatValue)
            }
        }
    }
}
