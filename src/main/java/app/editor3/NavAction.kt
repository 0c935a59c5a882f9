/*
 * Finishes a tool screen. A confirm dispatches the action and, for an effect with a known label,
 * records it as a fusion step. A cancel starts a fresh preview render. Both then pop the back
 * stack.
 */
package app.editor3

import action.Action
import action.EffectAction
import app.domain.model.FusionFilter
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import kotlinx.coroutines.launch

/**
 * A tool screen's action confirmed (kind 0: dispatched, then applied, as EditorCallback 2) or
 * cancelled (any other kind: not kept, the preview is drawn again from the history); either way
 * the tool screen is left. A confirmed effect's settings go into the effect chain's history for
 * the fusion save (EditorAction 7): the chain's builders record nothing there.
 */
class NavAction(
    private val viewModel: FilterRenderer,
    private val navController: NavHostController,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // The value must be an Action; anything else throws ClassCastException here.
        val action = value as Action
        if (kind == 0) {
            EditorCallback(viewModel, 2).invoke(action)
            val chain = viewModel.cropState
            if (action is EffectAction) {
                // The label is matched by its value and the key's name is stored; with no match
                // nothing is recorded, and with several matches the first wins.
                chain.labels.entries.firstOrNull { it.value == action.name }?.let {
                    chain.history.add(FusionFilter(it.key.name, action.imageFilter.toFusionData()))
                }
            }
        } else {
            // The render runs asynchronously, so the pop below does not wait for it.
            viewModel.viewModelScope.launch { viewModel.renderPreview() }
        }
        navController.popBackStack()
        return Unit
    }
}
