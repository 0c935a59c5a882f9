/*
 * Fills a lazy list with one item per filter and draws a thumbnail chosen by the filter's concrete
 * type: ModernFilter, PresetFilter or LegacyPreset. Each thumbnail gets the shared click callback,
 * a picked callback bound to that filter, and four flags derived from the constructor's selection
 * state. A filter that matches none of those three types gets an item that emits nothing. All
 * inputs are fixed at construction, so changing what the row shows needs a new instance.
 */
package app.filter3

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.util.ComposeHelpers
import app.filter4.BasePreset
import app.filter4.LegacyPreset
import app.filter4.ModernFilter
import app.filter4.PresetFilter
import app.presets.Icons
import app.resources.localized as getSelectedText
import app.theme.resolveColor
import app.thumbnails.ResultUtils

/**
 * Acts as the content lambda of a lazy list. onClick goes to every thumbnail unchanged, while
 * onFilterPicked is wrapped per item.
 */
class FilterRowContent(
    val filters: ArrayList<BasePreset>,
    val itemWidth: Dp,
    val itemHeight: Dp,
    val selectedFilter: BasePreset?,
    val hideDefault: Boolean,
    val selectedFilters: List<BasePreset>,
    val isSelectionLocked: Boolean,
    val onClick: Function2<BasePreset, Boolean, Unit>,
    val onFilterPicked: Function1<BasePreset, Unit>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        // The filter's type is the item key (a key must be one a Bundle holds), so item state
        // follows a filter when the list is reordered. A lazy list rejects duplicate keys, so the
        // same filter must not appear twice in filters.
        p1.items(
            count = filters.size,
            key = { filters[it].filterType },
            itemContent = { i ->
                val filter = filters[i]
                val m = Modifier
                val aVar = onFilterPicked
                val isSelectionLocked2 = isSelectionLocked
                val hideDefault2 = hideDefault
                val selectedFilter2 = selectedFilter
                val itemWidth2 = itemWidth
                val itemHeight2 = itemHeight
                val selectedFilters2 = selectedFilters
                // Each thumbnail gets: selected, premium badge (unless hidden), in use, adjustable (unless locked)
                when (filter) {
                    is ModernFilter -> {
                        // Only modern filters that start a group get an 8 dp start padding, which
                        // separates the groups. The premium badge shows only when isPremium is
                        // true and hideDefault is false; for example, isPremium true with
                        // hideDefault true gives false, so no badge. The remember keys mean the
                        // bound callback is rebuilt only when onFilterPicked or the filter
                        // changes.
                        ResultUtils.ModernFilterThumbnail(
                            resolveColor(filter.color),
                            filter.model,
                            m.padding(start = if (filter.isGroupStart) 8.dp else 0.dp)
                                .width(itemWidth2)
                                .height(itemHeight2),
                            filter.label.getSelectedText(),
                            remember(aVar, filter) { BindModernFilterCallback(aVar, filter, 0) },
                            onClick,
                            null,
                            null,
                            false,
                            filter == selectedFilter2,
                            filter.isPremium && !hideDefault2,
                            filter in selectedFilters2,
                            filter.isAdjustable && !isSelectionLocked2,
                        )
                    }

                    is PresetFilter -> {
                        // In this call the adjustable flag comes before the membership flag, the
                        // reverse of the modern and legacy calls, so any edit must keep each
                        // call's own argument order.
                        ComposeHelpers.FilteredThumbnail(
                            resolveColor(filter.color),
                            filter.model,
                            m.width(itemWidth2).height(itemHeight2),
                            filter.label.getSelectedText(),
                            remember(aVar, filter) { BindPresetFilterCallback(aVar, filter, 0) },
                            onClick,
                            null,
                            null,
                            false,
                            filter == selectedFilter2,
                            filter.isPremium && !hideDefault2,
                            filter.isAdjustable && !isSelectionLocked2,
                            filter in selectedFilters2,
                        )
                    }

                    is LegacyPreset -> {
                        // The legacy thumbnail takes the modifier first and both callbacks last.
                        // Membership is an equality check against selectedFilters, so a filter
                        // counts as in use when an equal item is in that list.
                        Icons.LegacyPresetThumbnail(
                            m.width(itemWidth2).height(itemHeight2),
                            false,
                            filter.model,
                            filter.label.getSelectedText(),
                            null,
                            filter == selectedFilter2,
                            filter.isPremium && !hideDefault2,
                            filter in selectedFilters2,
                            filter.isAdjustable && !isSelectionLocked2,
                            null,
                            onClick,
                            remember(aVar, filter) { BindLegacyPresetCallback(aVar, filter, 0) },
                        )
                    }
                }
            })
    }
}
