package app.filtertabs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.filter3.FilterRowContent
import app.filter4.BasePreset
import app.filter4.ModernFilter
import app.filter4.PresetFilter
import app.tabs.FilterTab
import app.tabs.PresetFilterTab
import app.tabs.PresetTab
import kotlinx.coroutines.launch

/** The film and modern filter tabs (TabContentLambda's FilterTabsTab). */
object FilterTabsScreen {
    /**
     * The film presets' and the modern filters' tabs above one row of all the filters' thumbnails
     * (FilterRowContent), starting at index count when given: the selected filter is marked and the
     * filters in inUse show as in use; a tap on a thumbnail hands the filter to onPick, the
     * thumbnails' other callback is onSelect. A tab hands itself to onTab, then the row scrolls to
     * the tab's first filter, as TabSelectionHandler finds it. Called in lowered form, with the
     * caller's composer.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun FilterTabs(
        modifier: Modifier,
        selected: BasePreset,
        count: Int?,
        inUse: List<*>,
        filters: List<*>,
        onSelect: Function2<Any?, Any?, Any?>,
        onPick: Function1<Any?, Any?>,
        onTab: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val state = rememberLazyListState(count ?: 0)
            val scope = rememberCoroutineScope()
            Column(modifier) {
                Row {
                    listOf<PresetTab>(PresetFilterTab.instance, FilterTab.instance).forEach { tab ->
                        TextButton(onClick = {
                            onTab(tab)
                            val first = filters.indexOfFirst {
                                if (tab == PresetFilterTab.instance) it is PresetFilter else it is ModernFilter
                            }
                            if (first >= 0) scope.launch { state.animateScrollToItem(first) }
                        }) { Text(stringResource(tab.titleRes)) }
                    }
                }
                LazyRow(state = state) {
                    FilterRowContent(
                        ArrayList(filters as List<BasePreset>), 64.dp, 88.dp, selected, false, inUse as List<BasePreset>,
                        false, onSelect as (BasePreset, Boolean) -> Unit, onPick as (BasePreset) -> Unit,
                    ).invoke(this)
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
