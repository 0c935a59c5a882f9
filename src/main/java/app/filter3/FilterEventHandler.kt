/*
 * Writes an incoming value into one of two EditorViewModel states by kind: 0 casts it to PresetTab
 * for tabState, any other kind stores it as filterState.
 */
package app.filter3

import app.tabs.PresetTab
import editorstate.FilterState as EditorSection
import editor.filters.EditorViewModel

class FilterEventHandler(
    val owner: EditorViewModel,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                owner.tabState.value = p1 as PresetTab
            }

            else -> {
                owner.filterState.value = p1 as EditorSection
            }
        }
    }
}
