/*
 * Draws the body of the frame screen inside a ColumnScope, and the layout it draws depends on
 * kind. Kinds 0 and 1 read the held states as crop, size, scale and offset values. They pass these
 * through AbstractValueDecoder.computeCornerPoints and then into FilterUi.zoomableImage, whose
 * scale and offset callbacks go to the ImageViewModel. Any other kind builds a column with a frame
 * list row, a value slider, an option row and an action bar, all tied to a FrameColorViewModel.
 * The same fields hold different types depending on kind, so the constructor used must match the
 * branch that invoke takes; otherwise its casts throw ClassCastException.
 */
package app.frame

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import app.labels.LabelFormatters as SliderCallback
import app.editor.ui.AbstractValueDecoder
import app.filters.ui.FilterUi
import ui.framecolor.EditorRefreshAction as FrameColorAction
import ui.framecolor.FrameColorViewModel
import app.framelist.FrameListContent
import app.frameoptions.FrameOptionListContent
import app.ui.lists.ListCallbackAdapter as ValueChangeHandler
import app.imageloader.CropState as FrameOption
import app.layer.LayerStateBlock
import app.bars.ConfirmBars as ActionBar
import app.events.AppUtils
import app.viewstate.ViewStateController
import com.zalratra.afterlight.R
import i1.D

/**
 * Zawartość ekranu ramki zależna od [kind]:
 * - `0`, `1` — obraz w ramce z powiększaniem sterowanym przez [ImageViewModel],
 * - pozostałe — panel wyboru ramki z suwakiem i przyciskami akcji ([FrameColorViewModel]).
 *
 * Pola [info2] i [info3] mają różne typy zależnie od [kind].
 */
class FrameScreenContent : @Composable (ColumnScope) -> Unit {
    /**
     * Picks the branch in invoke: 0 and 1 show the zoomable image, and every other value shows the
     * frame panel. The FrameColorViewModel constructor always stores 2.
     */
    val kind: Int
    val viewModel: ViewModel
    val info1: MutableState<*>
    val allowDelete: Boolean
    /**
     * In kinds 0 and 1 this is read as the frame Size. In the panel it keys the graphicsLayer
     * blocks and goes to AppUtils.isEnabled for the slider.
     */
    val filterLabel: State<*>
    val onNavigateBack: () -> Unit
    /**
     * Holds a MutableState of an optional Size in kinds 0 and 1, and a ViewStateController in the
     * panel.
     */
    val info2: Any
    /**
     * Read as the container DpSize in kinds 0 and 1; in the panel it is only passed on to
     * FrameOptionListContent.
     */
    val initialLayoutIndex: State<*>
    /**
     * Cast to Bitmap in kinds 0 and 1; in the panel it is only passed on to
     * FrameOptionListContent.
     */
    val bitmapState: State<*>
    /**
     * Holds a MutableState of a number that is converted to float in kinds 0 and 1, and a
     * no-argument callback in the panel.
     */
    val info3: Any
    /**
     * Both branches read this as a Number converted to float: it is the image scale in kinds 0 and
     * 1, and the slider position within 0..100 in the panel.
     */
    val scaleState: State<*>
    /**
     * Read as an Offset in kinds 0 and 1, and as a nullable Uri in the panel, where a non-null
     * value can disable the action bar.
     */
    val offsetState: State<*>

    /**
     * Panel variant: kind is fixed at 2, so invoke always takes the else branch, and its casts
     * match these parameter types.
     */
    constructor(
        viewModel: FrameColorViewModel,
        info1: MutableState<*>,
        allowDelete: Boolean,
        filterLabel: MutableState<*>,
        onNavigateBack: () -> Unit,
        info2: ViewStateController,
        initialLayoutIndex: MutableState<*>,
        bitmapState: MutableState<*>,
        info3: () -> Unit,
        scaleState: MutableState<*>,
        offsetState: MutableState<*>,
    ) {
        kind = 2
        this.viewModel = viewModel
        this.info1 = info1
        this.allowDelete = allowDelete
        this.filterLabel = filterLabel
        this.onNavigateBack = onNavigateBack
        this.info2 = info2
        this.initialLayoutIndex = initialLayoutIndex
        this.bitmapState = bitmapState
        this.info3 = info3
        this.scaleState = scaleState
        this.offsetState = offsetState
    }

    /**
     * Image variant: the caller supplies kind, and only 0 or 1 reaches the branch whose casts fit
     * these argument types.
     */
    constructor(
        allowDelete: Boolean,
        viewModel: ImageViewModel,
        onNavigateBack: () -> Unit,
        info1: MutableState<*>,
        filterLabel: State<*>,
        info2: MutableState<*>,
        info3: MutableState<*>,
        initialLayoutIndex: State<*>,
        bitmapState: MutableState<*>,
        scaleState: MutableState<*>,
        offsetState: MutableState<*>,
        kind: Int,
    ) {
        this.kind = kind
        this.allowDelete = allowDelete
        this.viewModel = viewModel
        this.onNavigateBack = onNavigateBack
        this.info1 = info1
        this.filterLabel = filterLabel
        this.info2 = info2
        this.info3 = info3
        this.initialLayoutIndex = initialLayoutIndex
        this.bitmapState = bitmapState
        this.scaleState = scaleState
        this.offsetState = offsetState
    }

    @Composable
    override operator fun invoke(scope: ColumnScope) {
        when (kind) {
            0, 1 -> {
                val controller = viewModel as ImageViewModel
                // The result may be null; in that case both firstSize and secondSize below become
                // null and reach zoomableImage as null.
                val cropUiState = AbstractValueDecoder.computeCornerPoints(
                    info1.value as FrameOption,
                    filterLabel.value as Size,
                    (info2 as MutableState<*>).value as Size?,
                    ((info3 as MutableState<*>).value as Number).toFloat(),
                )
                // The modifier needs ColumnScope's align, so the scope is entered with with() to
                // centre the image horizontally in the column.
                val modifier = with(scope) { Modifier.align(Alignment.CenterHorizontally) }
                val containerSize = initialLayoutIndex.value as DpSize
                val bitmap = bitmapState.value as Bitmap
                val firstSize = cropUiState?.first as Size?
                val secondSize = cropUiState?.second as Size?
                val scale = (scaleState.value as Number).toFloat()
                val offset = offsetState.value as Offset
                // remember keyed on controller keeps the same method reference across
                // recompositions, so zoomableImage does not get a new lambda each frame; a
                // different controller rebuilds it.
                val onScale = remember(controller) { controller::updateImageScale }
                val onOffset = remember(controller) { controller::updateImageOffset }
                val onScaleEnd = remember(controller) { controller::updateImageScale }
                FilterUi.zoomableImage(
                    modifier,
                    containerSize,
                    bitmap,
                    firstSize,
                    secondSize,
                    allowDelete,
                    scale,
                    offset,
                    onScale,
                    onOffset,
                    onNavigateBack,
                    onScaleEnd,
                )
            }
            else -> {
                // The panel branch assumes the first constructor was used; a kind other than 0 or
                // 1 paired with an ImageViewModel fails here.
                val controller = viewModel as FrameColorViewModel
                val viewStateController = info2 as ViewStateController
                @Suppress("UNCHECKED_CAST")
                val onAction = info3 as () -> Unit
                Column {
                    // The top row shows FrameListContent variant 1. Its content lambda is rebuilt
                    // only when controller, info1 or allowDelete change.
                    AppUtils.itemRow(
                        null,
                        null,
                        PaddingValues(16.dp, 8.dp, 16.dp, 8.dp),
                        null,
                        Alignment.D,
                        null,
                        false,
                        remember(controller, info1, allowDelete) {
                            FrameListContent(1, controller, info1, allowDelete)
                        },
                    )
                    Spacer(Modifier.height(24.dp))
                    // The slider shows scaleState within 0..100. AppUtils.isEnabled(filterLabel)
                    // decides whether it accepts input, and changes go to ValueChangeHandler(21,
                    // controller).
                    AbstractValueDecoder.valueSlider(
                        Modifier
                            .fillMaxWidth(1.0f)
                            .graphicsLayer(remember(filterLabel) { LayerStateBlock(filterLabel, 4) }),
                        PaddingValues(48.dp, 8.dp, 48.dp, 8.dp),
                        0L,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        0L,
                        0L,
                        (scaleState.value as Number).toFloat(),
                        0.0f..100.0f,
                        AppUtils.isEnabled(filterLabel),
                        remember(controller) { ValueChangeHandler(21, controller) },
                        null,
                        null,
                        remember { SliderCallback(4) },
                    )
                    Spacer(Modifier.height(32.dp))
                    // The options row spaces its items 12.dp apart. Its content is rebuilt when
                    // any of the seven keys listed in remember changes, and all of them are passed
                    // to FrameOptionListContent.
                    AppUtils.itemRow(
                        Modifier
                            .fillMaxWidth(1.0f)
                            .graphicsLayer(remember(filterLabel) { LayerStateBlock(filterLabel, 5) }),
                        null,
                        PaddingValues(horizontal = 16.dp),
                        Arrangement.spacedBy(12.dp),
                        Alignment.D,
                        null,
                        false,
                        remember(
                            filterLabel,
                            onNavigateBack,
                            allowDelete,
                            viewStateController,
                            initialLayoutIndex,
                            controller,
                            bitmapState,
                        ) {
                            FrameOptionListContent(
                                onNavigateBack,
                                allowDelete,
                                filterLabel,
                                viewStateController,
                                initialLayoutIndex,
                                controller,
                                bitmapState,
                            )
                        },
                    )
                    Spacer(Modifier.height(16.dp))
                    val label = stringResource(R.string.sh00001)
                    // Cast to CropState; only its restricted flag is read below.
                    val selectedFrame = info1.value as FrameOption
                    val customImage = offsetState.value as Uri?
                    // bez uprawnień ramka z ograniczeniem lub własny obraz blokuje akcję
                    var enabled = true
                    // With allowDelete true the bar stays enabled whatever is selected. For
                    // example, allowDelete false with an unrestricted frame and a null Uri still
                    // leaves enabled true.
                    if (!allowDelete && (selectedFrame.restricted || customImage != null)) {
                        enabled = false
                    }
                    // Both actions share controller and onAction and differ only in the last
                    // argument, 0 or 1. Remembering them keeps the two callbacks stable while
                    // those keys stay the same.
                    val onPrimary = remember(controller, onAction) { FrameColorAction(controller, onAction, 0) }
                    val onSecondary = remember(controller, onAction) { FrameColorAction(controller, onAction, 1) }
                    // ActionBar.render receives the string resource label, the computed enabled
                    // flag and the two remembered actions.
                    ActionBar.render(
                        null,
                        true,
                        null,
                        null,
                        null,
                        0L,
                        label,
                        false,
                        0L,
                        null,
                        enabled,
                        onPrimary,
                        onSecondary,
                    )
                }
            }
        }
    }
}
