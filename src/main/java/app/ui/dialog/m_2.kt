/*
 * Acts as a painter that loads one image request and then draws the painter built from the result.
 * load marks the state flow as loading and runs the request. From a success it builds an inner
 * painter at the quality held in I, then publishes the result and the final state. Drawing and
 * intrinsic size both follow the inner painter, which is Compose state, so they update when it
 * changes. The alpha and colour filter supplied by the layout are stored and passed on each draw.
 */
package app.ui.dialog

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import app.imageload.ImageExecutor
import app.imageload.ImageLoadResult
import app.request.ImageRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The image loader's AsyncImagePainter: loads a request and draws the image once it is there
 * (nothing before that, or when loading failed).
 */
class m_2 : Painter() {

    /** The FilterQuality value the image is drawn with. */
    @JvmField
    var I: Int = FilterQuality.Low.value

    /** The last result, null while loading. */
    var result: ImageLoadResult? by mutableStateOf(null)
        private set

    private val stateFlow = MutableStateFlow<DialogState>(DialogPending)

    /** What the painter has: no request yet, loading, the image or a failed load. */
    val state: StateFlow<DialogState> get() = stateFlow

    /**
     * Because this is Compose state, setting it in load invalidates readers such as onDraw and
     * intrinsicSize, so the new image is drawn.
     */
    private var painter: Painter? by mutableStateOf(null)
    private var alpha: Float = 1f
    private var colorFilter: ColorFilter? = null

    /**
     * Stays Unspecified while loading or after a failure, so a layout that sizes by this painter
     * gets no intrinsic size until an image is there.
     */
    override val intrinsicSize: Size
        get() = painter?.intrinsicSize ?: Size.Unspecified

    override fun DrawScope.onDraw() {
        // With no inner painter, nothing is drawn.
        val current = painter ?: return
        with(current) { draw(size, alpha, colorFilter) }
    }

    /**
     * Returning true tells Compose that this painter applies alpha itself, so it is not applied a
     * second time through a layer.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    /** Runs [request] and shows its image; a failed load leaves the painter empty. */
    suspend fun load(request: ImageRequest): ImageLoadResult {
        stateFlow.value = DialogLoading
        // The request first passes through j. With isPreview false it comes back unchanged.
        val outcome = ImageExecutor.execute(j(this, request, false))
        // The inner painter is replaced before result and the state flow change, so by the time
        // DialogReady is observed the painter can already draw.
        painter = when (outcome) {
            is ImageLoadResult.Success -> o_2.g(outcome.image, request.context, I)
            is ImageLoadResult.Error -> null
        }
        result = outcome
        stateFlow.value = when (outcome) {
            is ImageLoadResult.Success -> DialogReady(outcome)
            is ImageLoadResult.Error -> DialogFailed(outcome)
        }
        return outcome
    }

    companion object {
        /**
         * The request as this painter runs it. A preview (inspection mode) reads only the memory
         * cache in the original loader; here every request is run as given.
         */
        @JvmStatic
        fun j(painter: m_2, request: ImageRequest, isPreview: Boolean): ImageRequest = request
    }
}
