// Stands for androidx.compose.foundation.lazy.grid.LazyGridScope (the code's lazygrid.GridScope); its internal interval list is reached as intervals.addInterval, which adds the items through the public items call.
package lazygrid

import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.compose2.LazyScopeCalls

typealias GridScope = LazyGridScope

/** Stands for LazyGridScopeImpl.intervals (internal MutableIntervalList of LazyGridInterval). */
class GridIntervals(private val scope: LazyGridScope) {
    fun addInterval(size: Int, value: GridItems) =
        LazyScopeCalls.gridItems(scope, size, value.key, value.span, value.type, value.item)
}

val LazyGridScope.intervals: GridIntervals get() = GridIntervals(this)
