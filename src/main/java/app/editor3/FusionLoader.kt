/*
 * Waits for the first non-null source bitmap, then runs CoroutineTask on Dispatchers.Default with
 * that bitmap, the view model, the label and the filters, and returns its Bitmap? result. The call
 * suspends until a source bitmap exists.
 */
package app.editor3

import android.graphics.Bitmap
import app.domain.model.FusionFilter
import app.image.CoroutineTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class FusionLoader(private val viewModel: FilterRenderer) {
    suspend operator fun invoke(label: String, filters: List<FusionFilter>) =
        viewModel.sourceBitmap.filterNotNull().first().let { src: Bitmap ->
            withContext(Dispatchers.Default) {
                (CoroutineTask(src, viewModel, label, filters, null, 4) as suspend kotlinx.coroutines.CoroutineScope.() -> Bitmap?)(this)
            }
        }
}
