/*
 * The cast happens on every invoke, not at construction, so a wrong state type fails at the first
 * close.
 */
package navigation.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Closes the history list: sets its shown state to false. [state] must be a MutableState<Boolean>,
 * or the cast throws.
 */
class EntriesProvider(private val state: State<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Boolean>).value = false
    }
}
