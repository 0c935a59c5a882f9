/*
 * The bitmap is fixed when invoke runs. The sizeLimit, sourceUri, actions and buildState() values
 * are read later, inside the IO coroutine, so they reflect the state at that moment. invoke
 * returns before the export finishes, and the work is cancelled along with viewModelScope.
 */
package app.export.actions

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.di.exportCoroutine
import app.export.ExportViewModel
import app.di.ExportViewModel as ExportHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The export panel's export: saves the photo of the export state (the editor's snapshot, or the
 * restored session's bitmap) with the screen's frame to Pictures through the export pipeline
 * ([exportHelper]), as the export screen's save does. Nothing happens without a photo.
 */
class ExportRequestHandler(
    val viewModel: ExportViewModel,
    val exportHelper: ExportHelper,
    val context: Context,
    val extraState: MutableState<Any?>,
    val listenerState: State<Any?>,
) : lj.b_2 {
    override fun invoke(selection: Any?): Any? {
        val state = viewModel.exportState
        // The controller's flow value must be a Bitmap or null here; any other value fails the
        // cast.
        val bitmap = state.snapshotBitmap ?: viewModel.controller.uriFlow.value as Bitmap? ?: return Unit
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // A missing source URI is passed as Uri.EMPTY. The file name is IMG_ followed by the
            // current millisecond clock value.
            exportHelper.exportCoroutine(
                context, bitmap, state.sizeLimit, state.sourceUri ?: Uri.EMPTY, state.actions, viewModel.buildState(),
                "IMG_${System.currentTimeMillis()}",
            )
        }
        return Unit
    }
}
