package app.export

import kotlinx.coroutines.flow.StateFlow

/**
 * The items of the export view model's ui state (ExportViewModel.uiState), which the fusion sheet
 * lists: the list the state holds, else none.
 */
internal val StateFlow<*>.items: List<*>
    get() = value as? List<*> ?: emptyList<Any?>()
