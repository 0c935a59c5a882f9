/*
 * Runs each action at once on the calling thread, with no queueing or reordering.
 */
package dispatch

/** Runs the frame colour picker's actions (preview, apply) as they are dispatched. */
class ActionDispatcher {
    fun dispatch(action: () -> Unit) {
        action()
    }
}
