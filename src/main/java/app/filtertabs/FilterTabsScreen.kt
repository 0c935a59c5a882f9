/*
 * Shows film and modern filters in one LazyRow whose scroll position follows count.
 * FilterRowContent fills the row from the filters list and wires onSelect and onPick to the
 * thumbnails. Every element of filters and inUse must be a BasePreset, because both lists are cast
 * before use.
 */
package app.filtertabs

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.filter3.FilterRowContent
import app.filter4.BasePreset

/** The film and modern filter tabs (TabContentLambda's FilterTabsTab). */
object FilterTabsScreen {
    /**
     * One row of all the film presets' and modern filters' thumbnails (FilterRowContent), scrolled
     * to index count (the open tab's first filter, as TabSelectionHandler finds it when a tab is
     * chosen): the selected filter is marked and the filters in inUse show as in use; a tap on a
     * thumbnail hands the filter to onPick, the thumbnails' other callback is onSelect. onTab is
     * not called here (onPick sets the tab of the filter picked). Called in lowered form, with the
     * caller's composer.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun FilterTabs(
        modifier: Modifier,
        selected: BasePreset?,
        count: Int?,
        inUse: List<*>,
        filters: List<*>,
        onSelect: Function2<Any?, Any?, Any?>,
        onPick: Function1<Any?, Any?>,
        onTab: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int,
    ) {
        // The list state starts at item count, or 0 when count is null, and LaunchedEffect(count)
        // scrolls again whenever count changes. For example, with count 12 the row opens at item
        // 12, and a later value of 30 jumps it to item 30. A null or negative count leaves the
        // position where it is.
        val content: @Composable () -> Unit = {
            val state = rememberLazyListState(count ?: 0)
            LaunchedEffect(count) { if (count != null && count >= 0) state.scrollToItem(count) }
            LazyRow(modifier, state = state) {
                // filters is copied into a new ArrayList, while inUse is only cast and passed as
                // is.
                FilterRowContent(
                    ArrayList(filters as List<BasePreset>), 64.dp, 88.dp, selected, false, inUse as List<BasePreset>,
                    false, onSelect as (BasePreset, Boolean) -> Unit, onPick as (BasePreset) -> Unit,
                ).invoke(this)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
