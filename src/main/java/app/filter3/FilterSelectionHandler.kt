/*
 * Handles a chosen filter. A premium filter first triggers onDeselectOthers(true). The filter is
 * then stored as selected, and onFilterChanged receives its adjustable flag. Finally the app
 * navigates to the filter editor with the filter's model and the other filters' models.
 */
package app.filter3

import androidx.navigation.NavController
import app.domain.model.FilterSelection
import app.filter4.BasePreset
import editor.filters.EditorFilter
import editor.filters.EditorViewModel

class FilterSelectionHandler(
    val onDeselectOthers: Function1<Boolean, Unit>,
    val filterState: EditorViewModel,
    val onFilterChanged: Function1<Boolean, Unit>,
    val dispatcher: NavController,
) : Function3<Boolean, BasePreset, List<BasePreset>, Unit> {
    override fun invoke(
        applyToAll: Boolean,
        filter: BasePreset,
        others: List<BasePreset>,
    ) {
        if (filter.isPremium) {
            onDeselectOthers(true)
        }
        filterState.selectedState.value = filter
        onFilterChanged(filter.isAdjustable)
        // applyToAll passes unchanged into FilterSelection.
        dispatcher.navigate(
            EditorFilter.FilterEdit(
                FilterSelection(
                    applyToAll,
                    filter.model,
                    others.map { it.model }
                )
            ))
    }
}
