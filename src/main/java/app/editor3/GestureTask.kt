package app.editor3

import android.graphics.Bitmap
import android.net.Uri
import kotlin.coroutines.Continuation

/**
 * The editor screen's two-uri thumbnail (EditorScreen's fusionThumbnailBitmap). What it draws
 * from the two images is not shown, so it gives no thumbnail (null), which its caller takes as
 * none.
 */
class GestureTask(
    private val viewModel: FilterRenderer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Uri, Uri) -> Bitmap? {
    override suspend fun invoke(first: Uri, second: Uri): Bitmap? = null
}
