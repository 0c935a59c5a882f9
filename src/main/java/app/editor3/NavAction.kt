package app.editor3

import action.Action
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import kotlinx.coroutines.launch

/**
 * A tool screen's action confirmed (kind 0: dispatched, then applied, as EditorCallback 2) or
 * cancelled (any other kind: not kept, the preview is drawn again from the history); either way
 * the tool screen is left.
 */
class NavAction(
    private val viewModel: FilterRenderer,
    private val navController: NavHostController,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val action = value as Action
        if (kind == 0) {
            EditorCallback(viewModel, 2).invoke(action)
        } else {
            viewModel.viewModelScope.launch { viewModel.renderPreview() }
        }
        navController.popBackStack()
        return Unit
    }
}
