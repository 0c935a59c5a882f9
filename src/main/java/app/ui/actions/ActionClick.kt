/*
 * A click handler with no arguments that passes its captured action to onAction.
 */
package app.ui.actions

/**
 * The click of one action button in a list: hands [action] to [onAction]. ItemContent builds it
 * with kind 1, the only kind its callers use.
 */
class ActionClick(@JvmField val onAction: Function1<*, *>, @JvmField val kind: Int, @JvmField val action: Any?) : () -> Unit {
    /**
     * The cast lets any function of one argument be called; its result is dropped.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onAction as (Any?) -> Any?)(action)
    }
}
