package app.export

import android.net.Uri
import app.imageloader.CropState
import kotlin.coroutines.Continuation

/**
 * The combine step of FrameExportController.uiState: gathers the frame, the loading flag, the
 * frame URI input and the progress into one list, so any change of one of them emits again.
 */
class ForceInvalidateIterator(
    val controller: FrameExportController,
    val completion: Continuation<Any?>?,
) : suspend (CropState, Boolean, Uri?, Float) -> Any? {
    override suspend fun invoke(frame: CropState, loading: Boolean, uri: Uri?, progress: Float): Any? =
        listOf(frame, loading, uri, progress)
}
