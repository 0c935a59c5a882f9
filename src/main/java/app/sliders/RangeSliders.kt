/*
 * Forwards to Sliders.slider, passing the caller's modifier, padding, track and thumb styling,
 * range and callbacks.
 */
package app.sliders

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.widgets.Sliders

/**
 * The editor's second slider form, called in lowered form: a value slider over [valueRange] that
 * starts at the range's start (the value dialog's start factor) and reports each move.
 */
object RangeSliders {
    @JvmStatic
    fun rangeSlider(
        modifier: Modifier,
        contentPadding: PaddingValues?,
        marker: Any?,
        activeTrackColor: Long,
        inactiveTrackColor: Long,
        thumbColor: Long,
        thumbSize: Float,
        trackHeight: Float,
        labelSize: Float,
        valueRange: ClosedFloatingPointRange<Float>,
        onValueChange: Function1<*, *>,
        valueFormatter: Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // The start value is valueRange.start, so a 0.5f..2f range starts at 0.5f. The 0L, 0L,
        // false, null and null arguments are fixed. onValueChange and valueFormatter pass through
        // unchanged. The composer goes along with 0 for each trailing flag argument.
        Sliders.slider(
            modifier, contentPadding, activeTrackColor, inactiveTrackColor, thumbColor, thumbSize, trackHeight, 0L, 0L,
            valueRange.start, valueRange, false, onValueChange, null, null, valueFormatter, composer, 0, 0, 0
        )
    }
}
