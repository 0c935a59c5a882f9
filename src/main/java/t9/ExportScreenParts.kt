package t9

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import app.export.ScreenContentLambda
import app.export.SheetContentLambda

/** The export screen's view model under its shrunk name. */
typealias j = app.export.ExportViewModel

/** The export screen's actions by kind (9, 10 and 11 retry) under their shrunk name. */
typealias h_2 = app.export.ExportStateGetter

/**
 * The export screen's bottom bar slot. Its captures are the screen's states and callbacks; the
 * bar's own content is not known, so this slot shows nothing.
 */
@Suppress("UNUSED_PARAMETER")
class p_2(
    overlayState: Any?, viewModel: Any?, onFrameBackgroundClicked: Any?, editorState: Any?, screenViewModel: Any?,
    context: Any?, screenContentState: Any?, previewState: Any?, layerState: Any?, showNewSessionDialog: Any?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * The export screen's scaffold content: ScreenContentLambda with the captured states, in the same
 * order. The banner height is an int state here; the content reports the bottom bar size, whose
 * height is kept in it.
 */
@Suppress("UNCHECKED_CAST")
fun r_2(
    isPro: Boolean, showProBanner: Boolean, viewModel: j, editorState: State<*>, overlayState: State<*>,
    onBackPressed: () -> Unit, toolState: State<*>, squareToggleInset: State<*>, selectionState: State<*>,
    screenUiState: State<*>, navigationState: State<*>, screenExtraState: State<*>, bannerHeight: MutableIntState,
): Any {
    val barSize = object : MutableState<IntSize> {
        override var value: IntSize
            get() = IntSize(0, bannerHeight.intValue)
            set(size) { bannerHeight.intValue = size.height }
        override fun component1(): IntSize = value
        override fun component2(): (IntSize) -> Unit = { value = it }
    }
    val content: @Composable (PaddingValues) -> Unit = { padding ->
        ScreenContentLambda(
            padding, isPro, showProBanner, viewModel, editorState, overlayState, onBackPressed,
            toolState as State<Nothing>, squareToggleInset as State<Dp>, selectionState as State<Boolean>,
            screenUiState as State<Boolean>, navigationState as State<Nothing>, screenExtraState as State<Boolean>,
            barSize,
        )
    }
    return content
}

/** Confirm (0) and dismiss (1) of the export error dialog: both clear the failed result. */
class m_2(private val screenViewModel: Any?, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        (screenViewModel as app.di.ExportViewModel).exportedUri.value = null
    }
}

/** Confirm of the new-session dialog (kind 0): closes the dialog, then starts a new session. */
class n_2(private val onNewSessionClicked: () -> Unit, private val dialogState: MutableState<Any?>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        dialogState.value = false
        onNewSessionClicked()
    }
}

/** The fusion sheet's content (kind 1): the sheet with the fusion name as its title. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun o_2(viewModel: j, titleState: State<*>, kind: Int): Any {
    val content: @Composable (Any?) -> Unit = { _ -> viewModel.SheetContentLambda(titleState as State<String>) }
    return content
}
