/*
 * Renders a LazyRow within a composer that the caller passes in through compose. One list state
 * drives both the row's scrolling and the effect that brings the selected item into view.
 */
package app.ui

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.compose.util.compose
import app.model.ItemsState

/**
 * A horizontal list of equally sized items, the rows of choices the onboarding pager shows.
 */
object ItemList {

    /**
     * Shows the items of [itemsState] (none while it is null) within [maxWidth] dp, which is
     * infinite when the width is unbounded. [key] gives each item's key from its index, and
     * [itemContent] gives the composable content of the item at an index; each item is
     * [itemSize] dp. [state], [verticalAlignment] and [flingBehavior] fall back to the defaults
     * when null. The selected item is scrolled into view whenever the selection changes.
     */
    @Suppress("UNCHECKED_CAST")
    fun content(
        modifier: Modifier,
        contentPadding: PaddingValues,
        state: LazyListState?,
        horizontalArrangement: Arrangement.Horizontal,
        verticalAlignment: Alignment.Vertical?,
        flingBehavior: FlingBehavior?,
        reverseLayout: Boolean,
        itemsState: ItemsState?,
        maxWidth: Float,
        itemSize: Float,
        key: Function1<*, *>,
        itemContent: Function1<*, *>,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) = compose(composer) {
        // A remembered state is created only when the caller passes none; a state that is passed
        // in keeps its scroll position across recompositions.
        val listState = state ?: rememberLazyListState()
        // A null itemsState gives an empty row, and selectedIndex -1 then matches no item.
        val items = itemsState?.items.orEmpty()
        val selectedIndex = itemsState?.selectedIndex ?: -1
        // The effect is keyed only on selectedIndex: a new index cancels a running scroll and
        // starts a new one, while a change to the items alone does not rerun it.
        LaunchedEffect(selectedIndex) {
            // Skips indices outside the list, for example -1 or an index past the end of a shorter
            // list.
            if (selectedIndex in items.indices) {
                listState.animateScrollToItem(selectedIndex)
            }
        }
        // The key function receives the index, not the item. Its result is cast to Any, so it must
        // not be null, and LazyRow requires keys that are unique within the row.
        val keyOf = key as (Any?) -> Any?
        val contentOf = itemContent as (Any?) -> Any?
        val bounded = if (maxWidth.isFinite()) modifier.widthIn(max = maxWidth.dp) else modifier
        LazyRow(
            modifier = bounded,
            state = listState,
            contentPadding = contentPadding,
            reverseLayout = reverseLayout,
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior()
        ) {
            // itemContent returns a composable for each index, which runs at once in that item's
            // scope.
            items(count = items.size, key = { index -> keyOf(index) as Any }) { index ->
                (contentOf(index) as @Composable () -> Unit).invoke()
            }
        }
    }
}
