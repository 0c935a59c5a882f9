/*
 * Puts the given filters into a LazyRow through FilterRowContent, whose result is applied to the
 * row's LazyListScope. The untyped list and callbacks are cast to their real types before use, so
 * every element of items must be a BasePreset.
 */
package app.filters

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.filter3.FilterRowContent
import app.filter4.BasePreset

/** The filter list tab (TabContentLambda's FilterListTab). */
object FilterListScreen {
    /**
     * The filters given, as a row of their thumbnails (FilterRowContent), the selected one marked;
     * a tap hands the filter to onPick, and the thumbnails' other callback is onSelect. Called in
     * lowered form, with the caller's composer.
     */
    @Suppress("UNCHECKED_CAST")
    fun showFilterList(
        changed: Int,
        modifier: Modifier,
        items: List<*>,
        onPick: Function1<Any?, Any?>,
        onSelect: Function2<Any?, Any?, Any?>,
        selected: BasePreset?,
        composer: Composer,
    ) {
        val content: @Composable () -> Unit = {
            LazyRow(modifier) {
                // items is copied into a new ArrayList when this composes. No filter is passed as
                // in use, since the list given here is emptyList().
                FilterRowContent(
                    ArrayList(items as List<BasePreset>), 64.dp, 88.dp, selected, false, emptyList(), false,
                    onSelect as (BasePreset, Boolean) -> Unit, onPick as (BasePreset) -> Unit,
                ).invoke(this)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
