package app.presets

import adjustments.FilterType2
import androidx.compose.runtime.Composable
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
        tabItem: Any?,
        onAction: Any?,
        onClick: Function0<*>,
    ) {
        ResultUtils.ModernFilterThumbnail(
            Color.Unspecified, model, modifier, label, onClick, onAction, shape, tabItem, flag, selected, premium,
            inUse, adjustable,
        )
    }
}
