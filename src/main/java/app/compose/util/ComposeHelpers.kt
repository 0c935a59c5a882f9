package app.compose.util

import adjustments.FilterType2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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
        padding: PaddingValues?,
        flag: Boolean,
        selected: Boolean,
        premium: Boolean,
        adjustable: Boolean,
        inUse: Boolean,
    ) {
        ResultUtils.ModernFilterThumbnail(
            color, model, modifier, label, onClick, onAction, shape, padding, flag, selected, premium, inUse, adjustable,
        )
    }

    /**
     * The lowered entry that Java callers take (ContentLambda kind 1, the thumbnail's restart):
     * [FilteredThumbnail] with the caller's composer, the colour packed and the five flags in its
     * order.
     */
    @JvmStatic
    fun FilteredThumbnail(
        changed: Int, color: Long, model: FilterType2, modifier: Modifier, label: String, onClick: Function0<*>,
        onAction: Any?, shape: Shape?, padding: PaddingValues?, composer: Composer,
        flag: Boolean, selected: Boolean, premium: Boolean, adjustable: Boolean, inUse: Boolean,
    ) {
        val content: @Composable () -> Unit = {
            FilteredThumbnail(
                Color(color.toULong()), model, modifier, label, onClick, onAction, shape, padding, flag, selected,
                premium, adjustable, inUse,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
