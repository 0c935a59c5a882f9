/*
 * Turns a list of filter types into a live map of their favourite flags, for use as a flow
 * transform.
 */
package app.ui.dialog

import adjustments.FilterType2
import app.tabs.PresetTabViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The transform of PresetTabViewModel's state: for the listed filter types it emits a map of each
 * type to whether it is a favourite, again whenever one of them changes (an empty list gives an
 * empty map). The completion argument is not used; the kind is kept as given.
 */
class ViewModelCollectLambda(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val viewModel: PresetTabViewModel,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val types = (value as List<*>).map { it as FilterType2 }
        // combine over an empty list emits nothing and completes, so the empty case emits its map
        // here and returns.
        if (types.isEmpty()) {
            collector.emit(emptyMap<FilterType2, Boolean>())
            return
        }
        val flows = types.map { viewModel.settings.observeFavorite(it) }
        // combine waits until every flow has emitted once, then emits again on each change. zip
        // pairs the types and flags by position: [A, B] with [true, false] gives {A=true,
        // B=false}. A type listed twice keeps its last pair.
        combine(flows) { favourites -> types.zip(favourites.map { it as Boolean }).toMap() }
            .collect { collector.emit(it) }
    }
}
