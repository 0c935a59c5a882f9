/*
 * Draws the export preview once previewState holds a Bitmap and the view model has reported the
 * photo's size. The view model's flows are read as state. From them come the area size, the photo
 * and overlay sizes in dp, the photo's fit and, built on those, the box size. The box is filled
 * with the frame colour and any background bitmap, then FrameScreenContent kind 0 draws the photo
 * inside it. Each area size in pixels gets its own keyed view model, and the derived values are
 * rebuilt for a new view model or density.
 */
package app.preview

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import app.frame.ConstraintSizeProvider
import app.frame.DpSizeSupplier
import app.frame.FrameScreenContent
import app.frame.ImageViewModel
import app.frame.OffsetSupplier
import app.frame.PhotoFitCalculator
import app.frame.PixelSizeSupplier
import app.frame.ResolvedSizeProvider
import app.imageloader.CropStateCircle
import graphics.ColorPalette
import kotlinx.coroutines.flow.StateFlow
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.ParametersDefinition
import t9.mutableState

/**
 * The export preview, inside the area's constraints: the frame's box (ResolvedSizeProvider) filled
 * with the frame colour (white without one) or the background photo, holding the photo
 * (ExportViewModel.sessionRef, a Bitmap or null while it loads) as FrameScreenContent kind 0 with
 * the frame's zoom and pan. The photo zooms and pans while the frame sheet is shown (sheetState);
 * otherwise a press on it calls onClick.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PreviewContent(previewState: State<*>, sheetState: State<*>, onClick: () -> Unit) {
    // Any value that is not a Bitmap, null included, returns before anything is laid out.
    val bitmap = previewState.value as? Bitmap ?: return
    BoxWithConstraints(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        val density = LocalDensity.current
        // The largest size the parent allows, in pixels; it keys the view model and feeds the area
        // and fit calculations.
        val width = constraints.maxWidth
        val height = constraints.maxHeight
        // The view model fits the photo, the frame's overlay and the background into the area, one
        // for each size the area takes (the frame sheet makes it smaller).
        val viewModel: ImageViewModel =
            koinViewModel(key = "preview_${width}x$height", parameters = PixelSizeSupplier(width, height) as ParametersDefinition)
        // The casts to StateFlow<Any?> are unchecked, hence the Suppress; a flow of another
        // element type only fails where its value is cast below.
        val frame = (viewModel.imageState.value as StateFlow<Any?>).mutableState()
        val colour = (viewModel.previewState.value as StateFlow<Any?>).mutableState()
        val percent = (viewModel.overlayState.value as StateFlow<Any?>).mutableState()
        val offset = (viewModel.viewSize.value as StateFlow<Any?>).mutableState()
        val scale = viewModel.source.scale.mutableState()
        val photoSize = (viewModel.sourceDetails as StateFlow<Any?>).mutableState()
        val overlaySize = (viewModel.imageDetails as StateFlow<Any?>).mutableState()
        val ratio = (viewModel.displayScale as StateFlow<Any?>).mutableState()
        val background = (viewModel.exportFlow as StateFlow<Any?>).mutableState()
        // Remembered per view model and density; derivedStateOf reruns each calculation only when
        // a state it reads changes, not on every recomposition.
        val area = remember(viewModel, density) { derivedStateOf(DpSizeSupplier(density, width, height)) }
        val photoDp = remember(viewModel, density) { derivedStateOf(ConstraintSizeProvider(density, photoSize, 0)) }
        val overlayDp = remember(viewModel, density) { derivedStateOf(ConstraintSizeProvider(density, overlaySize, 1)) }
        val fit = remember(viewModel, density) { derivedStateOf(PhotoFitCalculator(width, height, photoSize, percent)) }
        // Built last because it reads the other derived sizes together with the frame and ratio
        // states.
        val box = remember(viewModel, density) { derivedStateOf(ResolvedSizeProvider(density, frame, overlayDp, fit, photoDp, area, ratio)) }
        // The area stays empty until the photo's size arrives.
        if (photoSize.value == null) return@BoxWithConstraints
        // Reading box.value subscribes this scope, so a change in any input of the box size
        // recomposes the box.
        val boxSize = box.value as DpSize
        // The border frame fits the photo and its border into the area; the others fit the photo
        // into their box.
        val container = if (frame.value === CropStateCircle) Size(width.toFloat(), height.toFloat())
        else OffsetSupplier(c3.unboxDpSize(boxSize), density).invoke() as Size
        // The palette colour is taken as a packed Compose colour value through toULong; with no
        // palette the fill is white.
        val fill = (colour.value as ColorPalette?)?.let { Color(it.color.toULong()) } ?: Color.White
        // Children draw in order, so the photo content lands over the background bitmap, which
        // lands over the fill.
        Box(Modifier.size(boxSize).background(fill)) {
            (background.value as Bitmap?)?.let {
                // Crop keeps the background's aspect ratio and cuts off what overflows, so it
                // covers the whole box.
                Image(it.asImageBitmap(), null, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
            }
            // A new frame starts again at zoom 1 and no pan, as the controller does.
            key(frame.value) {
                Column(Modifier.matchParentSize()) {
                    // The first argument is true only when sheetState holds exactly true; null or
                    // any other value passes false. The container and bitmap states are remembered
                    // per value, so a new container or bitmap brings a new state object.
                    FrameScreenContent(
                        sheetState.value == true, viewModel, onClick, frame, photoSize,
                        remember(container) { mutableStateOf(container) }, percent, box,
                        remember(bitmap) { mutableStateOf(bitmap) }, scale, offset, 0,
                    ).invoke(this)
                }
            }
        }
    }
}
