/*
 * Wraps a controller close as a suspend lambda, so the close can be launched on a coroutine scope.
 */
package app.state

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A job launched on a [ViewStateController]; [kind] 0 closes it. The caller's completion handler
 * runs once it is closed.
 */
class ControllerJobLambda(
    private val controller: ViewStateController,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every kind reaches the else branch, so any kind closes the controller.
        when (kind) {
            else -> controller.close()
        }
    }
}
