/*
 * Groups composable entry points that forward to other UI code. TopBarButton runs an icon button
 * at once on the caller's composer. The plain FilteredThumbnail calls
 * ResultUtils.ModernFilterThumbnail, and the lowered overload calls
 * ResultUtils.renderFilteredResult with an explicit composer and changed flags.
 */
package app.compose.util

import adjustments.FilterType2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import app.thumbnails.ResultUtils
import com.zalratra.afterlight.R

/**
 * Shared compose helpers of the app. MediaTaskCoroutine (kind 1) hands this object with a
 * [compose.CropRatios] to the two tasks it starts.
 */
object ComposeHelpers {

    /**
     * The editor's follow-on-Instagram button over the preview (lowered: composer, changed); a tap
     * runs onClick (the editor stores that the user follows, which closes it).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun TopBarButton(modifier: Modifier, onClick: () -> Any?, composer: Composer, changed: Int) {
        // The button is built as a composable lambda and run at once with changed flags 1 on the
        // composer the caller passed, so it lands in the caller's group.
        val content: @Composable () -> Unit = {
            IconButton(onClick = { onClick() }, modifier = modifier) {
                Icon(painterResource(R.drawable.ic_social_instagram), contentDescription = "Instagram")
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }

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
        // ModernFilterThumbnail takes inUse before adjustable, the reverse of this signature, so
        // the two stay swapped when either side changes.
        ResultUtils.ModernFilterThumbnail(
            color, model, modifier, label, onClick, onAction, shape, padding, flag, selected, premium, inUse, adjustable,
        )
    }

    /**
     * The lowered entry that Java callers take (ContentLambda kind 1, the thumbnail's restart):
     * ResultUtils' lowered thumbnail, with the last two of the five flags in its order.
     */
    @JvmStatic
    fun FilteredThumbnail(
        changed: Int, color: Long, model: FilterType2, modifier: Modifier, label: String, onClick: Function0<*>,
        onAction: Any?, shape: Shape?, padding: PaddingValues?, composer: Composer,
        flag: Boolean, selected: Boolean, premium: Boolean, adjustable: Boolean, inUse: Boolean,
    ) = ResultUtils.renderFilteredResult(
        changed, color, model, modifier, label, onClick, onAction, shape, padding, composer, flag, selected, premium,
        inUse, adjustable,
    )
}
