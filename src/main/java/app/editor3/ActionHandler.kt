package app.editor3

import androidx.lifecycle.viewModelScope
import action.FusionAction
import androidx.navigation.NavHostController as NavController
import app.editor.adjust.ActionInvoker
import kotlinx.coroutines.launch

fun ActionHandler(
    viewModel: FilterRenderer,
    navController: NavController,
    action: FusionAction
): Unit = run {

    // The action is recorded before the task is launched.
    viewModel.onAction(action)

    // The invoker is built up front and handed to the suspend task running in the view model scope.
    val invoker = ActionInvoker(navController)
    // Tied to the view model scope, so the task is cancelled when the view model is cleared.
    viewModel.viewModelScope.launch {
        SuspendTask(
            viewModel = viewModel,
            invoke = invoker
        )
    }
}
