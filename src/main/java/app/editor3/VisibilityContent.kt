/*
 * Renders the history toolbar inside an animated visibility block and builds its callbacks from
 * the injected tracker, view model, coroutine scope and sheet state. The undo flag comes from
 * visibleState cast to Boolean and the redo value from contentState cast to ContentValue, so those
 * states must hold these types or the casts throw.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.editor3

import app.analytics.AnalyticsLogger
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import effects.ContentValue
import navigation.compose.EntriesProvider
import kotlinx.coroutines.CoroutineScope as ColorPicker
import toolbar.HistoryToolbar
import app.ui.OnboardActionRunner

class VisibilityContent(private val expandedState: State<*>, private val tracker: AnalyticsLogger, private val viewModel: FilterRenderer, private val scope: ColorPicker, private val sheetStateHolder: SheetState, private val visibleState: State<*>, private val contentState: State<*>) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        val fillMaxWidth = androidx.compose.foundation.layout.d_2.c
        // Keyed on expandedState, so the provider is rebuilt only when a different state object is
        // passed in.
        val onExitAction = remember(expandedState) { EntriesProvider(expandedState, 1) }
        val isUndoEnabled = visibleState.value as Boolean
        val isRedoEnabled = contentState.value as ContentValue

        // Each callback is remembered with its inputs as keys, so recompositions reuse the same
        // instance until one of those inputs changes. Undo and redo differ only in operation code
        // 0 or 1.
        val performUndo = remember(tracker, viewModel) { UndoRedoHandler(tracker, viewModel, 0) }
        val performRedo = remember(tracker, viewModel) { UndoRedoHandler(tracker, viewModel, 1) }
        val onResetAction = remember(tracker, viewModel) { NavigationAction(tracker, viewModel, 2) }
        // The label picks the class property because the invoke parameter named scope shadows it.
        // This is the coroutine scope, not the AnimatedVisibilityScope.
        val onResetClick = remember(this@VisibilityContent.scope, sheetStateHolder, viewModel) { OnboardActionRunner(this@VisibilityContent.scope, sheetStateHolder, viewModel, 6) }
        val onDismissAction = remember(tracker, viewModel) { NavigationAction(tracker, viewModel, 3) }

        // The onResetClick slot receives the NavigationAction with code 2, and the onResetAction
        // slot receives the OnboardActionRunner with code 6.
        HistoryToolbar(fillMaxWidth, onClose = null, 0L, onExitAction = onExitAction, isUndoEnabled = isUndoEnabled, isRedoEnabled = isRedoEnabled, onUndoClick = performUndo, onRedoClick = performRedo, onResetClick = onResetAction, onResetAction = onResetClick, onDismissAction = onDismissAction)
    }
}
