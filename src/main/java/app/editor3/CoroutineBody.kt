/*
 * Sends one intent from the export view model to its screen, as a suspend body the view model can
 * launch.
 */
package app.editor3

import app.export.ExportViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body of the export view model; [kind] 1 (ExportViewModel.dispatchIntent) sends
 * [intent] on the view model's event channel, where the screen picks it up. The completion
 * argument is not used: each launch runs this body from its start.
 */
class CoroutineBody(
    @JvmField val owner: Any?,
    @JvmField val intent: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException for any owner that is not an ExportViewModel, before
        // anything is sent.
        val viewModel = owner as ExportViewModel
        // send suspends until the screen takes the intent (a rendezvous channel).
        viewModel.events.send(intent)
    }
}
