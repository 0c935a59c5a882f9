/*
 * Stores each new slider value first, then calls onValueChanged, so the callback already sees the
 * updated state.
 */
package app.slider

import androidx.compose.runtime.MutableFloatState

/**
 * The slider dialog's change callback (kind 2): keeps the value and reports it.
 */
class SliderCallbacks(
    @JvmField val onValueChanged: (Float) -> Unit,
    @JvmField val value: MutableFloatState,
    @JvmField val kind: Int,
) : (Float) -> Unit {

    override fun invoke(newValue: Float) {
        value.floatValue = newValue
        onValueChanged(newValue)
    }
}
