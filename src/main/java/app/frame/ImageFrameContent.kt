/*
 * Shows a zoomable and pannable bitmap, centred in a ColumnScope, that is cropped to the current
 * frame. Each recomposition reads the crop, bitmap, container size, scale and offset from their
 * states and passes them to FilterUi.zoomableImage. Scale and offset changes go back to the
 * ImageViewModel through remembered method references.
 */
package app.frame

import android.graphics.Bitmap
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.DpSize
import app.imageloader.CropState
import app.filters.ui.FilterUi
import app.events.AppUtils

/** Zawartość kontenera ramki: obraz z powiększaniem i przesuwaniem, którego
 *  skalą i położeniem steruje [controller]. Rozmiar kadru pochodzi z [frameFlow]. */
class ImageFrameContent(
    val controller: ImageViewModel,
    val visible: Boolean,
    val onDismiss: () -> Unit,
    val frameFlow: State<CropState?>,
    val bitmapState: MutableState<Bitmap>,
    val sizeState: State<DpSize>,
    val scaleState: MutableState<Float>,
    val offsetState: MutableState<Offset>,
) : StatefulComposable {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // A null crop gives a null cropSize, so the image has no crop bound until frameFlow holds
        // a value.
        val crop = frameFlow.value
        // Width and height are packed into one value that zoomableImage takes as a size.
        val cropSize = crop?.let { AppUtils.packFloats(it.width, it.height) }
        val modifier = with(scope) { Modifier.align(Alignment.Center) }
        val bitmap = bitmapState.value
        val containerSize = sizeState.value
        val scale = scaleState.value
        val offset = offsetState.value
        // Keyed on controller, so the reference stays the same across recompositions and changes
        // only when the view model does.
        val onScale = remember(controller) { controller::updateImageScale }
        val onOffset = remember(controller) { controller::updateImageOffset }
        val onScaleEnd = remember(controller) { controller::updateImageScale }
        // ten sam rozmiar kadru idzie jako oba ograniczenia obrazu
        FilterUi.zoomableImage(
            modifier,
            containerSize,
            bitmap,
            cropSize,
            cropSize,
            visible,
            scale,
            offset,
            onScale,
            onOffset,
            onDismiss,
            onScaleEnd,
        )
    }
}
