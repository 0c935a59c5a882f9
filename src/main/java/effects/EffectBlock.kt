/*
 * Wraps one of two suspend blocks behind a single Function2, so callers run either one with a
 * receiver scope and a continuation. The first constructor builds a pointer-input block for the
 * gradient slider, and the second builds a coroutine block that scrolls the selectable row. The
 * block is fixed at construction, and invoke only forwards to it.
 */
package effects

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * Two blocks of FilterUi. The gradient slider's (first constructor) is its drag handler: while a
 * drag lasts the value bubble shows above the thumb, and the value follows the pointer along the
 * track between the insets, each change going to onValueChange. The selectable row's (second) is
 * its keyed effect: it scrolls the row so that the selected item (indexSelectedItem of the key)
 * sits in the middle of the row.
 */
class EffectBlock private constructor(private val block: Function2<Any?, Any?, Any?>) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    constructor(
        horizontalPaddingPx: Float,
        thumbSizePx: Float,
        labelVisible: MutableState<Any?>,
        value: MutableFloatState,
        labelOffset: MutableState<Any?>,
        valueRange: ClosedFloatingPointRange<Float>?,
        onValueChange: Function1<Any?, Any?>,
        completion: Any?,
    ) : this(sliderDrag(horizontalPaddingPx, thumbSizePx, labelVisible, value, labelOffset, valueRange, onValueChange) as Function2<Any?, Any?, Any?>)

    @Suppress("UNCHECKED_CAST")
    constructor(
        itemSize: Float,
        itemSpacing: Float,
        contentPadding: PaddingValues?,
        layoutDirection: LayoutDirection,
        indexSelectedItem: Function1<Any?, Any?>,
        selectedKey: Any?,
        state: LazyListState?,
        density: Density,
        completion: Any?,
    ) : this(centerSelected(itemSize, itemSpacing, contentPadding, layoutDirection, indexSelectedItem, selectedKey, state, density) as Function2<Any?, Any?, Any?>)

    /**
     * Scope and continuation are forwarded unchanged, so the block's result or its suspension
     * marker is returned as it is.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = block(scope, continuation)

    /**
     * Both builders capture their arguments, and the state objects among them are read or written
     * only when the block runs.
     */
    companion object {
        private fun sliderDrag(
            horizontalPaddingPx: Float, thumbSizePx: Float, labelVisible: MutableState<Any?>, value: MutableFloatState,
            labelOffset: MutableState<Any?>, valueRange: ClosedFloatingPointRange<Float>?, onValueChange: Function1<Any?, Any?>,
        ): suspend PointerInputScope.() -> Unit = {
            val range = valueRange ?: 0f..1f
            fun moveTo(x: Float) {
                // The track is the width minus both insets, and never less than 1 px, so a very
                // narrow slider never divides by zero.
                val track = (size.width - 2 * horizontalPaddingPx).coerceAtLeast(1f)
                // Example: a width of 300 with an inset of 20 gives a 260 px track, and a pointer
                // at x 150 gives (150 − 20) / 260 = 0.5. Points left of 20 or right of 280 clamp
                // to 0 or 1.
                val fraction = ((x - horizontalPaddingPx) / track).coerceIn(0f, 1f)
                // A null range means 0..1. With a range of 0..100, the fraction 0.5 becomes 50.
                val newValue = range.start + fraction * (range.endInclusive - range.start)
                // The value state is written on every move, before the bubble and the callback are
                // updated.
                value.floatValue = newValue
                // The bubble is centred over the thumb, at x = 20 + 0.5 × 260 = 150 in the
                // example, and raised one thumb size above the track.
                labelOffset.value = Offset(horizontalPaddingPx + fraction * track, -thumbSizePx)
                // onValueChange runs on every move, including the first press of each drag.
                onValueChange(newValue)
            }
            detectHorizontalDragGestures(
                onDragStart = { labelVisible.value = true; moveTo(it.x) },
                onDragEnd = { labelVisible.value = false },
                onDragCancel = { labelVisible.value = false },
            ) { change, _ -> moveTo(change.position.x) }
        }

        // Does nothing when the key has no index (the lookup returns a non-Int or a negative
        // number) or when there is no list state.
        private fun centerSelected(
            itemSize: Float, itemSpacing: Float, contentPadding: PaddingValues?, layoutDirection: LayoutDirection,
            indexSelectedItem: Function1<Any?, Any?>, selectedKey: Any?, state: LazyListState?, density: Density,
        ): suspend CoroutineScope.() -> Unit = {
            val index = indexSelectedItem(selectedKey) as? Int ?: -1
            if (index >= 0 && state != null) {
                // Item size and spacing are given in dp and converted with the current density, so
                // they are in the same pixels as the viewport.
                val itemPx = with(density) { itemSize.dp.toPx() }
                val spacingPx = with(density) { itemSpacing.dp.toPx() }
                // Only the padding on the left side for the given layout direction is used, and a
                // null padding counts as 0.
                val startPx = with(density) { (contentPadding?.calculateLeftPadding(layoutDirection) ?: 0.dp).toPx() }
                // The viewport width is read when the block runs, from the list's latest layout.
                val viewport = state.layoutInfo.viewportSize.width
                // Example: a 1000 px viewport, a 100 px item, 20 px spacing and 40 px start
                // padding give −((1000 − 100 − 20) / 2 − 40) = −400. Subtracting the start padding
                // accounts for the space before the first item.
                val offset = -((viewport - itemPx - spacingPx) / 2f - startPx)
                // The block suspends until the scroll animation ends.
                state.animateScrollToItem(index, offset.toInt())
            }
        }
    }
}
