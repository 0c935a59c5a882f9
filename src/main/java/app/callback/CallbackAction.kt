/*
 * A toolbar click handler. For kind 5 it reads the renderer's current bitmap, its history actions
 * and its source size, and passes them to onNext with false and an empty fusion filter list.
 */
package app.callback

import android.graphics.Bitmap
import android.util.Size
import action.Action
import androidx.compose.runtime.State
import app.domain.model.FusionFilter
import app.editor3.FilterRenderer

/**
 * The editor toolbar's Next (kind 5): the photo as drawn, with its applied actions, goes to the
 * export screen, as the editor's Next does (EditorScaffoldContent); the toolbar state is the one
 * whose flags enable the buttons.
 */
class CallbackAction(
    private val viewModel: FilterRenderer,
    private val onNext: (Bitmap?, Boolean, List<Action>, List<FusionFilter>, Size) -> Any?,
    private val toolbarState: State<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // toList copies the actions at click time, so later edits do not change the list the
            // export screen received.
            5 -> onNext(viewModel.stateFlow.value, false, viewModel.history.actions.toList(), emptyList(), viewModel.sourceSize)
            else -> throw IllegalStateException("CallbackAction kind $kind is not written yet")
        }
    }
}
