/*
 * A suspend function object whose body is chosen by an integer kind fixed at construction.
 */
package app.task

import android.graphics.Bitmap
import android.net.Uri
import app.editor3.FilterRenderer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Suspend bodies of the editor chosen by [kind]. Kind 18 (the editor's thumbnails): the image at
 * the uri, decoded off the main thread with its longest edge at most 256 by the view model's
 * loader; null when it can't be read.
 */
class EditorTask(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: FilterRenderer,
) : suspend (Uri) -> Bitmap? {
    /**
     * Any kind other than 18 throws IllegalStateException when it is invoked, not when it is
     * constructed.
     */
    override suspend fun invoke(uri: Uri): Bitmap? = when (kind) {
        // withContext suspends the caller until the decode finishes on the IO pool; 256 is passed
        // as the size limit, and the result's bitmap field is returned as it is.
        18 -> withContext(Dispatchers.IO) { viewModel.imageSource.loadBitmap(uri, 256).bitmap }
        else -> throw IllegalStateException("EditorTask kind $kind is not written yet")
    }
}
