/*
 * Runs one of five export-screen actions against ExportViewModel as a suspend lambda, with kind
 * choosing the action. Kind 0 feeds every currentFrame value from the controller to an
 * ExportPaywallDialog. Kind 1 restores an export session from saved state. Kind 2 and the fallback
 * branch each update view-model state and then send DismissEvent. Kind 3 hands the fusion name to
 * a MediaTaskCoroutine and clears it.
 */
package app.export

import dialogs.ExportPaywallDialog
import events.DismissEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.image.MediaTaskCoroutine
import app.imageloader.ImageResult as ExportResult
import app.imageloader.ReadyResult
import app.executor.AlbumLoader
import app.util3.AppUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.c

class ExportSessionCoroutine(
    val viewModel: ExportViewModel,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form ExportViewModel and ExportStateGetter build; the completion is not used. */
    constructor(viewModel: ExportViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = this.viewModel
        when (kind) {
            // currentFrame is a StateFlow, and collecting a StateFlow never returns normally, so
            // this branch suspends until the coroutine is cancelled.
            0 -> viewModel.controller.currentFrame.collect(
                ExportPaywallDialog(3, viewModel)
            )
            1 -> {
                val savedState = viewModel.getSource
                val state = viewModel.controller
                // Both keys are read from getSource and passed to MediaTaskCoroutine kind 5
                // together with the controller.
                val sessionId = savedState.get<String>("export_session_id")
                val sourceUri = savedState.get<String>("export_source_uri")
                val exportResult: ExportResult = withContext(
                    Dispatchers.c,
                    MediaTaskCoroutine(5, state, sourceUri, sessionId, null) as suspend CoroutineScope.() -> ExportResult
                )
                // The result is published in loadingFlag whatever it is; AlbumLoader runs only
                // when the result is a ReadyResult.
                viewModel.loadingFlag.value = exportResult
                if (exportResult is ReadyResult) {
                    withContext(Dispatchers.c, AlbumLoader(3, null, state) as suspend CoroutineScope.() -> Any?)
                }
            }
            2 -> {
                val busyFlag = viewModel.stateHolder
                // The flag is set before the event is sent, so it is already true by the time
                // DismissEvent is received.
                busyFlag.value = true
                val channel = viewModel.events
                channel.send(DismissEvent)
            }
            3 -> {
                val subtitleVar = viewModel.fusionName
                // The name is captured before it is cleared below, so the task receives the typed
                // text rather than the cleared value.
                val value = subtitleVar.value
                val state = viewModel.sizeRepository
                val targetFormat = viewModel.exportState.fusionFilterList
                AppUtils.runScoped(MediaTaskCoroutine(6, state, targetFormat, value, null))
                subtitleVar.value = ""
            }
            else -> {
                // Copies the current fusion name into inputText before dismissing.
                viewModel.inputText.value = viewModel.fusionName.value
                val channel2 = viewModel.events
                channel2.send(DismissEvent)
            }
        }
    }
}
