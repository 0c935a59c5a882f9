/*
 * Two suspend lambdas for Compose. The first turns container and item sizes into an offset and
 * passes the index of a looked-up item, with that offset, to scrollState.f. The second runs drag
 * gesture detection on a pointer scope, building start, end and drag callbacks from its sizes and
 * state objects.
 */
package app.compose.wrap

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import bounds.LayoutBounds
import app.ui.callbacks.AnimateFloatLambda
import app.ui.callbacks.AnimateValueLambda
import app.compose2.z_2
import kotlinx.coroutines.CoroutineScope
import app.compose4.s0_2
import app.compose4.v0_2
import w0.*

class SpacerAnimationLambda(
    private val containerSize: Float,
    private val itemSize: Float,
    private val itemSpacing: PaddingValues,
    private val offsets: LayoutDirection,
    private val indexOf: (Any?) -> Int,
    private val Error: Any?,
    private val scrollState: z_2,
    private val d: Density
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Half of the free space minus a quarter of the item, used as the scroll offset
        val offset: Float = (containerSize - itemSize) / 2 - itemSize / 4
        itemSpacing.calculateStartPadding(offsets)
        itemSpacing.calculateEndPadding(offsets)
        // indexOf is applied to the Error value to get the target index.
        val index: Int = indexOf(Error)
        // An index of zero or below skips the call entirely.
        if (index > 0) {
            // The float offset is read as dp, rounded to pixels and negated; with containerSize
            // 400 and itemSize 100 the offset is 125, so at density 2 scrollState.f gets -250.
            scrollState.f(index, -with(d) { Dp(offset).roundToPx() })
        }
    }
}

class SpacerAnimationLambda2(
    private val itemSize: Float,
    private val containerSize: Float,
    private val direction: s0_2,
    private val offsets: v0_2,
    private val scope: s0_2,
    private val onDragCallback: () -> Unit,
    private val Error: (Any?) -> Any?
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointerScope: PointerInputScope) {
        // detectDragGestures suspends while detection runs, and each of the three callbacks is
        // built once per invoke.
        pointerScope.detectDragGestures(
            onDragStart = AnimateValueLambda(pointerScope, itemSize, containerSize, direction, offsets, scope, 0),
            onDragEnd = LayoutBounds(offsets, direction),
            onDrag = AnimateFloatLambda(pointerScope, onDragCallback, Error, itemSize, containerSize, offsets, direction, scope, 0)
        )
    }
}
