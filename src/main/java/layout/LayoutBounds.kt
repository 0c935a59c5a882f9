/*
 * Writes true on every call, so repeated calls during one drag keep the flag true; kind is not
 * read.
 */
package layout

import androidx.compose.runtime.MutableState

/**
 * Start of a touch-tool slider drag (kind 1, from AdjustmentItemContent): turns the overlay flag
 * on, which SliderValueHandler then sends with each value until the drag finishes.
 */
class LayoutBounds(private val overlay: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        overlay.value = true
    }
}
