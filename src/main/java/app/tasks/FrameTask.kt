/*
 * A suspend function object run in a coroutine scope; the kind fixed at construction picks what it
 * does.
 */
package app.tasks

import android.net.Uri
import app.export.ExportViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Background work of the export screen's frame picker. Kind 7 decodes the picked image uri as
 * the frame background; any other kind does nothing.
 */
class FrameTask(
    private val viewModel: ExportViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Suspends until the controller's loadBackground returns for the stored uri.
            7 -> viewModel.controller.loadBackground(uri)
            else -> Unit
        }
    }
}
