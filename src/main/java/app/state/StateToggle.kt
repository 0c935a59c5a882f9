/*
 * Casts the given value to Boolean and stores it in the state for kind 4.
 */
package app.state

import androidx.compose.runtime.MutableState

/**
 * Writes a value into a screen's state. Kind 4: the Boolean given (the editor's double exposure
 * flag, which the toolbar reads).
 */
class StateToggle(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // A non-Boolean value throws ClassCastException and null throws NullPointerException,
            // both before the state is written.
            4 -> state.value = value as Boolean
            else -> throw IllegalStateException("StateToggle kind $kind is not written yet")
        }
    }
}
