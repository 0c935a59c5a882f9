/*
 * Dispatches on kind at click time by casting the captured values. Kind 4 ignores target. Every
 * other kind, not only 6, reads target as a Compose State and passes its value to function. A
 * value of the wrong type throws ClassCastException on the click.
 */
package app.compose

import androidx.compose.runtime.State

/**
 * A click callback built around one captured value and one captured function; kind picks the
 * body. Kind 4 is the paywall's close button and kind 6 hands the current selection to a
 * function of one argument.
 */
class Function0Wrapper(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val function: Any?
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            4 -> {
                // The paywall's view model is captured with the close callback; closing needs
                // nothing from it, so only the callback runs.
                (function as Function0<*>).invoke()
            }
            else -> {
                // The state is read when the click happens, so the function gets the selection of
                // that moment.
                val selection = (target as State<*>).value
                (function as (Any?) -> Any?).invoke(selection)
            }
        }
    }
}
