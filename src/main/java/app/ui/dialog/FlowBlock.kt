/*
 * Turns a preset into whether its filter type is marked favourite, by reading one value from the
 * repository's favourite flow.
 */
package app.ui.dialog

import app.filter4.BasePreset
import app.tabs.FilterViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

/**
 * The mapping of FilterViewModel's query: kind 1 gives whether the preset's filter type is a
 * favourite (the current value of its filter_favorite row). The completion argument is not used.
 */
class FlowBlock(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val viewModel: FilterViewModel,
) : suspend (Any?) -> Any? {
    /**
     * first() suspends until one value arrives and then stops collecting, so the result is a
     * snapshot. A value that is not a BasePreset fails the cast.
     */
    override suspend fun invoke(value: Any?): Any? =
        viewModel.repository.observeFavorite((value as BasePreset).filterType).first()
}
