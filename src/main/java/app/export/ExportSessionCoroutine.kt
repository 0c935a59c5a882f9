package app.export

import dialogs.ExportPaywallDialog
import events.DismissEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.image.MediaTaskCoroutine
import app.imageloader.ExportResult
import app.imageloader.ReadyResult
import app.executor.AlbumLoader
import app.util3.AppUtils

class ExportSessionCoroutine(
    val viewModel: ExportViewModel,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = this.viewModel
        // kind picks the session step. Kinds other than 0 to 3 copy the title into the subtitle
        // and then dismiss.
        when (kind) {
            0 -> viewModel.sessionState.currentFrame.collect(
                ExportPaywallDialog(3, viewModel)
            )
            1 -> {
                val savedState = viewModel.savedState
                val state = viewModel.sessionState
                // Either value is null when it is absent from saved state.
                val sessionId = savedState.get<String>("export_session_id")
                val sourceUri = savedState.get<String>("export_source_uri")
                val exportResult: ExportResult = withContext(
                    Dispatchers.c,
                    MediaTaskCoroutine(state, sessionId, sourceUri, null)
                )
                // The result is published before album loading. Album loading runs only for
                // ReadyResult.
                viewModel.stateHolder.value = exportResult
                if (exportResult is ReadyResult) {
                    withContext(Dispatchers.c, AlbumLoader(3, null, state))
                }
            }
            2 -> {
                val busyFlag = viewModel.busyFlag
                // busyFlag is set before the dismiss event is sent. send suspends until the
                // channel accepts it.
                busyFlag.value = true
                val channel = viewModel.eventChannel
                channel.send(DismissEvent)
            }
            3 -> {
                val subtitleVar = viewModel.titleFlag
                val value = subtitleVar.value
                val state = viewModel.repository
                val targetFormat = viewModel.params.items
                AppUtils.runScoped(MediaTaskCoroutine(state, targetFormat, value, null, 6))
                // The task received the title read earlier, so clearing it here does not affect
                // that task.
                subtitleVar.value = ""
            }
            else -> {
                viewModel.subtitleFlag.value = viewModel.titleFlag.value
                val channel2 = viewModel.eventChannel
                channel2.send(DismissEvent)
            }
        }
    }
}
