/*
 * Invoking kind 14 launches a coroutine in scope that calls the view model's onBackPressed, and
 * invoke returns at once. If scope is already cancelled, the launched call does not run.
 */
package app.dialog

import app.editor3.FilterRenderer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A toolbar callback run in the screen's scope. Kind 14, the editor toolbar's back: the view
 * model asks first whether to discard the edits (its discard dialog), as the editor's back does.
 */
class DialogNavAction(
    private val scope: CoroutineScope,
    private val kind: Int,
    private val viewModel: FilterRenderer,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            14 -> scope.launch { viewModel.onBackPressed() }
            else -> throw IllegalStateException("DialogNavAction kind $kind is not written yet")
        }
    }
}
