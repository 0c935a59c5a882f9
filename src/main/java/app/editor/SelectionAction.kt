/*
 * Runs one tap on an item in a selectable row. It writes the shared selection state and then
 * reports the selection, the row's second state and the current strength to one callback. Compose
 * observes the states, so the row redraws with the new selection.
 */
package app.editor

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

/**
 * A tap on a row's item (kind 1, FilterItem's colour overlays): the item becomes the selection,
 * then onSelect gets it with the row's second state and the strength, as the colour shift step
 * (ConditionalAction) passes its step and value.
 */
class SelectionAction(
    private val item: Any?,
    private val onSelect: Function3<Any?, Any?, Any?, Any?>,
    private val selected: MutableState<Any?>,
    private val highlighted: MutableState<Any?>,
    private val progress: MutableFloatState,
    private val kind: Int,
) : () -> Unit {
    /**
     * The selection is written first, so onSelect receives the item that was just set and the row
     * already shows it as selected.
     */
    override fun invoke() {
        selected.value = item
        onSelect(selected.value, highlighted.value, progress.floatValue)
    }
}
