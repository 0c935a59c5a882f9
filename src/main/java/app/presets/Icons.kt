/*
 * Draws a legacy preset's thumbnail by delegating to the modern filter thumbnail. It also offers a
 * static entry that runs the same composable with a given Composer. The two functions take their
 * arguments in different orders from ModernFilterThumbnail, so each call here reorders them.
 */
package app.presets

import adjustments.FilterType2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.thumbnails.ResultUtils

/** The legacy presets' thumbnail of the filter rows (FilterRowContent). */
object Icons {
    /**
     * A legacy preset's thumbnail: drawn as the modern filters' (ResultUtils), on the plain
     * background, since a legacy preset passes no colour; a tap calls onClick.
     */
    @Composable
    fun LegacyPresetThumbnail(
        modifier: Modifier,
        flag: Boolean,
        model: FilterType2,
        label: String,
        shape: Shape?,
        selected: Boolean,
        premium: Boolean,
        inUse: Boolean,
        adjustable: Boolean,
        padding: PaddingValues?,
        onAction: Any?,
        onClick: Function0<*>,
    ) {
        // Passes Color.Unspecified as the colour, then the arguments in ModernFilterThumbnail's
        // own order. Any change to either parameter list must be matched here.
        ResultUtils.ModernFilterThumbnail(
            Color.Unspecified, model, modifier, label, onClick, onAction, shape, padding, flag, selected, premium,
            inUse, adjustable,
        )
    }

    /**
     * The lowered entry that Java callers take (ButtonLambda, the thumbnail's restart):
     * [LegacyPresetThumbnail] with the caller's composer.
     */
    @JvmStatic
    fun Button(
        modifier: Modifier, flag: Boolean, model: FilterType2, label: String, shape: Shape?, selected: Boolean,
        premium: Boolean, inUse: Boolean, adjustable: Boolean, padding: PaddingValues?, onAction: Any?,
        onClick: Function0<*>, composer: Composer, changed: Int,
    ) {
        // Wrapping the call in a composable lambda lets this plain static method run it with a
        // Composer. Every argument is captured and handed on in LegacyPresetThumbnail's order.
        val content: @Composable () -> Unit = {
            LegacyPresetThumbnail(modifier, flag, model, label, shape, selected, premium, inUse, adjustable, padding, onAction, onClick)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
