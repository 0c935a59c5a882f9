package app.compose.util

import adjustments.FilterType2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.thumbnails.ResultUtils

/**
 * Shared compose helpers of the app. MediaTaskCoroutine (kind 1) hands this object with a
 * [compose.CropRatios] to the two tasks it starts.
 */
object ComposeHelpers {
    /**
     * A film preset's thumbnail in the filter rows (FilterRowContent): drawn as the modern
     * filters' (ResultUtils), in the preset's colour; a tap calls onClick.
     */
    @Composable
    fun FilteredThumbnail(
        color: Color,
        model: FilterType2,
        modifier: Modifier,
        label: String,
        onClick: Function0<*>,
        onAction: Any?,
        shape: Shape?,
        tabItem: Any?,
        flag: Boolean,
        selected: Boolean,
        premium: Boolean,
        adjustable: Boolean,
        inUse: Boolean,
    ) {
        ResultUtils.ModernFilterThumbnail(
            color, model, modifier, label, onClick, onAction, shape, tabItem, flag, selected, premium, inUse, adjustable,
        )
    }
}
