/*
 * Serves as two callbacks for the filter list, picked by constructor. Mode 0 reports the chosen
 * tab, then moves the selected index to the first item of that tab's filter type, mirroring
 * DelegatingSuspendFunction mode 2, which maps an index back to a tab. Mode 1 registers the items
 * through ItemSet.items, handing the same items, onSelect and selectedIndex to FilterItemContent.
 */
package app.tabs

import androidx.compose.runtime.MutableState
import app.filter.ui.ListItemLambda
import app.compose.adapter.FilterItemContent
import app.filter4.FilterBase
import app.filter4.ModernFilter
import app.filter4.PresetFilter
import app.compose2.ItemSet
import app.compose2.items

class TabSelectionHandler private constructor(
    val mode: Int,
    val items: List<FilterBase>,
    val onSelect: Function1<Any?, Unit>,
    val selectedIndex: MutableState<Int>,
) : Function1<Any?, Unit> {
    /**
     * Argument order alone picks the mode: items first gives mode 1, onSelect first gives mode 0.
     */
    constructor(items: List<FilterBase>, onSelect: Function1<Any?, Unit>, selectedIndex: MutableState<Int>)
        : this(1, items, onSelect, selectedIndex)

    constructor(onSelect: Function1<Any?, Unit>, items: List<FilterBase>, selectedIndex: MutableState<Int>)
        : this(0, items, onSelect, selectedIndex)

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val tab = p1 as PresetTab
                // onSelect runs before the index changes.
                onSelect(tab)
                if (tab == PresetFilterTab.instance) {
                    var found = -1
                    for (it in items.indices) {
                        if (items[it] is PresetFilter) {
                            found = it
                            break
                        }
                    }
                    // Stays -1 when the list has no PresetFilter; a tab that is neither of the two
                    // known ones leaves the index unchanged.
                    selectedIndex.value = found
                } else if (tab == FilterTab.instance) {
                    var found = -1
                    for (it in items.indices) {
                        if (items[it] is ModernFilter) {
                            found = it
                            break
                        }
                    }
                    selectedIndex.value = found
                }
            }
            else -> {
                val scope = p1 as ItemSet
                val size = items.size
                val key = FilterItemContent(items, onSelect, selectedIndex)
                val contentType = e1.c_2(-632812321, key, true)
                val itemItem = ListItemLambda(8, items)
                // Registers one entry per filter, so an empty list adds none.
                scope.items(size, itemItem, contentType)
            }
        }
    }
}
