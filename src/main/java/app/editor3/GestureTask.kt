/*
 * Adapts FusionLoader to a suspending function type, so the editor can pass it as the fusion
 * thumbnail source; the continuation argument is ignored.
 */
package app.editor3

import android.graphics.Bitmap
import app.domain.model.FusionFilter
import kotlin.coroutines.Continuation

/**
 * The editor screen's fusion thumbnail (EditorScreen's fusionThumbnailBitmap): a saved recipe's
 * steps drawn on the photo by FusionLoader, kept by the recipe's name.
 */
class GestureTask(
    private val viewModel: FilterRenderer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (String, List<FusionFilter>) -> Bitmap? {
    /**
     * A new FusionLoader is built on every call.
     */
    override suspend fun invoke(label: String, filters: List<FusionFilter>): Bitmap? = FusionLoader(viewModel)(label, filters)
}
