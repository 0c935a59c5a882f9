/*
 * Turns a fusion recipe, given as a name and a list of filters, into editor work. Kind 0 rebuilds
 * each filter into an action and dispatches them all as one FusionAction. Kind 1 saves the recipe
 * in the view model's scope.
 */
package app.editor3

import action.Action
import action.FusionAction
import adjustments.FilterType2
import androidx.lifecycle.viewModelScope
import app.domain.model.FusionFilter
import kotlinx.coroutines.launch

/**
 * Two-argument callbacks of the editor, chosen by [kind] (FusionCallback.kt holds the first
 * commit's rewritten form of the five: apply fusion, save fusion, colour shift, canvas size,
 * options). Kinds 0 and 1 take a fusion recipe's name and filters, as the fusion edit screen gives
 * them: 0 applies the recipe's steps again as one fusion action (dispatched, then applied, as
 * EditorCallback 2), each step made by the first factory that knows it; 1 saves the recipe under
 * its name. Kinds 2 to 4 are the preview's touch callbacks, which need view model state the first
 * commit does not show.
 */
class EditorPairAction(private val viewModel: FilterRenderer, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val filters = second as List<FusionFilter>
                // The lookup order matters: adjustments first, then crop, then a FilterType2 whose
                // name equals the filter id, using valueFloat or 1 when the filter has no data.
                // mapNotNull drops a filter that none of them knows, so a recipe of unknown or no
                // filters still dispatches an empty FusionAction.
                val actions = filters.mapNotNull { filter ->
                    viewModel.adjustments.restoreAdjustment(filter)
                        ?: viewModel.cropState.restoreFilter(filter)
                        ?: FilterType2.values().firstOrNull { it.name == filter.id }
                            ?.let { type -> viewModel.toolStore.actionFor(type, filter.data?.valueFloat ?: 1f) }
                }
                EditorCallback(viewModel, 2).invoke(FusionAction(ArrayList<Action>(actions)))
            }
            1 -> {
                val name = first as String
                val filters = second as List<FusionFilter>
                // The save runs asynchronously, and invoke returns before it finishes.
                viewModel.viewModelScope.launch { viewModel.renderer.saveFusion(filters, name) }
            }
            else -> throw IllegalStateException("EditorPairAction kind $kind is not written yet")
        }
        return Unit
    }
}
