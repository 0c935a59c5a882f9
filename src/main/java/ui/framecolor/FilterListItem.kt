/*
 * Builds the per-index item content for a lazy list of filters. Each item is an icon button
 * showing the filter's thumbnail against the current selection. A lock badge is laid over the
 * top-end corner when the filter is locked and locks are not hidden.
 */
package ui.framecolor

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.zalratra.afterlight.R

import app.imageloader.CropState as FilterItem

/**
 * The index is used directly on filters, so the lazy list's item count must not exceed
 * filters.size.
 */
internal fun FilterListItem(
    filters: List<FilterItem>,
    viewModel: FrameColorViewModel,
    hideLock: Boolean,
    selection: MutableState<FilterItem>,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = filters[index]
    Box {
        // Keyed on the view model and the item, so each item keeps one click lambda until either
        // of them changes.
        val onClick = remember(viewModel, item) {
            { viewModel.onFilterClick(item) }
        }
        IconButton(onClick = onClick) {
            FilterThumbnail(selection, item)
        }
        // The Box stacks the badge over the button, and Color.Unspecified keeps the drawable's own
        // colors instead of tinting it.
        if (item.isLocked && !hideLock) {
            Icon(
                painter = painterResource(id = R.drawable.ic_lock),
                contentDescription = null,
                modifier =
                Modifier
                    .align(Alignment.TopEnd)
                    .padding(6.dp)
                    .size(12.dp),
                tint = Color.Unspecified,
            )
        }
    }
}
