/*
 * Every call writes the same false, so calling twice leaves the state exactly as calling once;
 * kind is not read.
 */
package ja

import androidx.compose.runtime.MutableState

/** Closes a dialog (kinds 4 and 5: its dismiss and cancel): sets its shown state to false. */
class a_2(private val shown: MutableState<Any?>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        shown.value = false
    }
}
