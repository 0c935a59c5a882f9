package app.dialogs

import androidx.compose.runtime.MutableFloatState

/**
 * A slider callback of the value dialog: stores the new value in [target] and reports both
 * factors as (start, end). Kind 5 moves the end factor (target end, other start), kind 6 the start
 * factor (target start, other end).
 */
class DialogCallbacks(
    @JvmField val onValueChanged: (Float, Float) -> Unit,
    @JvmField val target: MutableFloatState,
    @JvmField val other: MutableFloatState,
    @JvmField val kind: Int,
) : (Float) -> Unit {

    override fun invoke(value: Float) {
        target.floatValue = value
        if (kind == 5) {
            onValueChanged(other.floatValue, value)
        } else {
            onValueChanged(value, other.floatValue)
        }
    }
}
