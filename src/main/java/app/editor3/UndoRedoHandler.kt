/*
 * Turns a tap on a history entry into a jump through the edit history. Operation 0 logs an undo
 * event and moves the view model back to the chosen action. Any other value logs a redo event and
 * moves forward to it.
 */
package app.editor3

import action.Action
import app.analytics.AnalyticsLogger
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class UndoRedoHandler(private val tracker: AnalyticsLogger, private val viewModel: FilterRenderer, private val operation: Int): Function1<Action, Unit> {
    override fun invoke(filter: Action) {
        if (operation == 0) {
            tracker.logHistoryInteraction("Undo_To_Specific_Action")

            // While the navigating flag is set, a tap still logs its event but launches no further
            // move.
            if (!viewModel.navigating.get()) {
                viewModel.navigating.set(true)
                viewModel.viewModelScope.launch { viewModel.moveToAction(filter) }
            }
        } else {
            tracker.logHistoryInteraction("Redo_To_Specific_Action")

            if (!viewModel.navigating.get()) {
                viewModel.navigating.set(true)
                viewModel.viewModelScope.launch {
                    viewModel.moveToAction(filter, forward = true)
                }
            }
        }
    }
}
