/*
 * Assembles parts of the export screen. On each composition, p_2 fills the bottom bar with one of
 * three contents: the frame panel while the sheet flag is true, else the size dialog while a size
 * is held for restore, else the action row. In that row, Save and Share start the export on the IO
 * dispatcher. r_2 forwards the scaffold content and adapts the banner height into a size state.
 * mutableState turns a StateFlow into Compose state for both, and the small classes at the end are
 * dialog callbacks and sheet content.
 */
package t9

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.compose.util.compose
import app.di.ExportViewModel as ExportPipeline
import app.di.exportCoroutine
import app.di.shareCoroutine
import app.executor.InputCoroutine
import app.export.ExportAction
import app.export.ScreenContentLambda
import app.export.SheetContentLambda
import app.frame.FrameScreenContent
import app.imageloader.ResolutionOption
import app.model.ComposeHelpers
import app.theme.LocalAppColors
import app.viewstate.ViewStateController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import model.ImageSize
import org.koin.androidx.compose.koinViewModel
import ui.framecolor.FrameColorViewModel

/** The export screen's view model under its shrunk name. */
typealias j = app.export.ExportViewModel

/** The export screen's actions by kind (9, 10 and 11 retry) under their shrunk name. */
typealias h_2 = app.export.ExportStateGetter

/**
 * The export screen's bottom bar slot. While the frame sheet is shown (overlayState, the view
 * model's stateHolder) it holds the frame panel, FrameScreenContent kind 2; while the size dialog is
 * open, ComposeHelpers.ImageSizePicker with the export sizes (layerState) and the picked one
 * (previewState); otherwise the export's actions: the frame sheet, the size dialog, Save (a JPEG in
 * Pictures) and Share through the export pipeline's view model (exportCoroutine, shareCoroutine),
 * and Home (the new-session dialog).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class p_2(
    private val overlayState: State<*>, private val viewModel: j, private val onFrameBackgroundClicked: () -> Unit,
    private val editorState: State<*>, private val screenViewModel: ExportPipeline, private val context: Context,
    screenContentState: Any?, private val previewState: State<*>, private val layerState: State<*>,
    private val showNewSessionDialog: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        val colors = LocalAppColors.current
        // Each opening of the sheet gets its own frame panel view model: its Cancel restores the
        // frame, colour, zoom and background of that moment.
        var openings by rememberSaveable { mutableIntStateOf(0) }
        // Non-null means the size dialog is open, and the value is the size to restore on Cancel.
        // It uses plain remember, so recreating the activity closes the dialog.
        var sizeOpenedWith by remember { mutableStateOf<ImageSize?>(null) }
        // Compared with true, so a null or non-Boolean value shows no sheet.
        if (overlayState.value == true) {
            // The key changes with openings, which the Frame button increments before opening, so
            // the first sheet uses frame_panel_1 and the next frame_panel_2. openings is saveable,
            // so after recreation an open sheet finds its existing view model again.
            val frameColors: FrameColorViewModel = koinViewModel(key = "frame_panel_$openings")
            val controller = viewModel.controller
            val scope = rememberCoroutineScope()
            val viewStateController = remember(scope) { ViewStateController(scope) }
            val close = remember(viewModel) { ExportAction(viewModel, 15) }
            Column(Modifier.fillMaxWidth().background(colors.background).padding(bottom = 16.dp)) {
                // Every flow handed to the panel goes through mutableState, so the panel
                // recomposes when the controller emits.
                FrameScreenContent(
                    frameColors, controller.currentFrame.mutableState(), q8.d_2.a.current,
                    frameColors.combinedState.mutableState(), onFrameBackgroundClicked, viewStateController,
                    controller.exportState.mutableState(), controller.loadedBitmap.mutableState(), close,
                    controller.progress.mutableState(), controller.currentUri.mutableState(),
                ).invoke(this)
            }
        } else if (sizeOpenedWith != null) {
            // A pick sets the controller's size at once (InputCoroutine kind 6, as FocusCallbackAdapter
            // kind 14 starts it; that file stays out of the build); Cancel restores the size the
            // dialog opened with.
            val sizes = layerState.value as List<ResolutionOption>
            // The cast throws if the preview state holds anything other than an ImageSize.
            val picked = previewState.value as ImageSize
            // Picks launch on the view model's scope, so a size change still finishes if the
            // dialog leaves composition first.
            val onSelect: (Any?) -> Unit = { size -> viewModel.viewModelScope.launch { InputCoroutine(viewModel, size, null, 6).invoke(this) } }
            Column(Modifier.fillMaxWidth().background(colors.background).padding(bottom = 16.dp)) {
                // The marked entry is the one matching the current width and height, or null when
                // none does. The last callback only closes the dialog and keeps what the picks
                // already applied.
                ComposeHelpers.ImageSizePicker(
                    sizes.firstOrNull { it.width == picked.width && it.height == picked.height }, sizes, onSelect,
                    { viewModel.controller.setOriginalImageSize(sizeOpenedWith!!); sizeOpenedWith = null },
                    { sizeOpenedWith = null }, currentComposer, 0,
                )
            }
        } else {
            // While an export runs, Save and Share are disabled, so a second tap cannot start
            // another export.
            val exporting by screenViewModel.isExportingFlow.collectAsState()
            Row(
                Modifier.fillMaxWidth().background(colors.background).padding(16.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
            ) {
                // openings is bumped first so the sheet opened here gets a new panel key.
                TextButton(onClick = { openings++; viewModel.toggleVisibility() }) { Text("Frame", color = colors.content) }
                TextButton(onClick = { sizeOpenedWith = previewState.value as ImageSize }) { Text("Size", color = colors.content) }
                TextButton(onClick = { export(false) }, enabled = !exporting) { Text("Save", color = colors.content) }
                TextButton(onClick = { export(true) }, enabled = !exporting) { Text("Share", color = colors.content) }
                TextButton(onClick = { showNewSessionDialog.value = true }) { Text("Home", color = colors.content) }
            }
        }
    }

    /** Saves the framed photo to Pictures, or hands it to the share sheet; nothing without a photo. */
    private fun export(share: Boolean) {
        val state = viewModel.exportState
        // The snapshot bitmap is preferred over the editor's; with neither, export returns. A
        // non-null editor value that is not a Bitmap makes the cast throw.
        val bitmap = state.snapshotBitmap ?: editorState.value as Bitmap? ?: return
        val uri = state.sourceUri ?: Uri.EMPTY
        // The export state object is read here. Its fields and buildState() are read on the IO
        // thread when the coroutine runs, after this call has returned.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            if (share) {
                screenViewModel.shareCoroutine(context, bitmap, state.sizeLimit, uri, state.actions, viewModel.buildState())
            } else {
                // The saved image is named from the clock at launch time, so saves made in
                // different milliseconds never share a name.
                screenViewModel.exportCoroutine(
                    context, bitmap, state.sizeLimit, uri, state.actions, viewModel.buildState(),
                    "IMG_${System.currentTimeMillis()}",
                )
            }
        }
    }
}

/** A flow's values as a state that the frame panel and the export preview read. */
@Composable
internal fun <T> StateFlow<T>.mutableState(): MutableState<T> {
    // Keeps one state per flow, seeded with the flow's current value so the first frame already
    // shows data.
    val state = remember(this) { mutableStateOf(value) }
    // Collection stops when the caller leaves composition or passes another flow. A write to the
    // state lasts only until the flow next emits.
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}

/**
 * The export screen's scaffold content: ScreenContentLambda with the captured states, in the same
 * order. The banner height is an int state here; the content reports the bottom bar size, whose
 * height is kept in it.
 */
@Suppress("UNCHECKED_CAST")
class r_2(
    private val isPro: Boolean, private val showProBanner: Boolean, private val viewModel: j,
    private val editorState: State<*>, private val overlayState: State<*>, private val onBackPressed: () -> Unit,
    private val toolState: State<*>, private val squareToggleInset: State<*>, private val selectionState: State<*>,
    private val screenUiState: State<*>, private val navigationState: State<*>, private val screenExtraState: State<*>,
    private val bannerHeight: MutableIntState,
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * Only the height is stored: setting IntSize(1080, 160) writes 160 to bannerHeight, and
     * reading back gives IntSize(0, 160).
     */
    private val barSize = object : MutableState<IntSize> {
        override var value: IntSize
            get() = IntSize(0, bannerHeight.intValue)
            set(size) { bannerHeight.intValue = size.height }
        override fun component1(): IntSize = value
        override fun component2(): (IntSize) -> Unit = { value = it }
    }

    /**
     * The generic state casts are unchecked because of erasure, so a state of the wrong type fails
     * only where ScreenContentLambda reads it.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = compose(composer) {
        ScreenContentLambda(
            padding, isPro, showProBanner, viewModel, editorState, overlayState, onBackPressed,
            toolState as State<Nothing>, squareToggleInset as State<Dp>, selectionState as State<Boolean>,
            screenUiState as State<Boolean>, navigationState as State<Nothing>, screenExtraState as State<Boolean>,
            barSize,
        )
    }
}

/** Confirm (0) and dismiss (1) of the export error dialog: both clear the failed result. */
class m_2(private val screenViewModel: Any?, private val kind: Int) : Function0<Unit> {
    /**
     * Both kinds run the same body, which clears exportedUri; the cast throws if the view model is
     * another type.
     */
    override fun invoke() {
        (screenViewModel as app.di.ExportViewModel).exportedUri.value = null
    }
}

/** Confirm of the new-session dialog (kind 0): closes the dialog, then starts a new session. */
class n_2(private val onNewSessionClicked: () -> Unit, private val dialogState: MutableState<Any?>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        // The dialog flag is cleared first, so the dialog is closed even if the callback throws.
        dialogState.value = false
        onNewSessionClicked()
    }
}

/** The fusion sheet's content (kind 1): the sheet with the fusion name as its title. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun o_2(viewModel: j, titleState: State<*>, kind: Int): Any {
    // Returned as Any; titleState is cast unchecked to State<String>, so a non-String title fails
    // only when the sheet reads it.
    val content: @Composable (Any?) -> Unit = { _ -> viewModel.SheetContentLambda(titleState as State<String>) }
    return content
}
