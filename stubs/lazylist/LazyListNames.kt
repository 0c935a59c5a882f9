// Stands for the pieces of foundation's lazy list (LazyList.kt of an older foundation, copied into FilterUi.lazyList) under invented names; the real ones are internal. ListState = LazyListState; ListStates.rememberListState = rememberLazyListState; ItemScope = LazyItemScopeImpl's size states; IntervalContentLambda and ItemProviderLambda build the interval content and an item provider over it; ListMeasurePolicy lays the items out one after another from the first along the list's axis (it does not follow the scroll position, and the state is not told of the layout); ListSemantics stands for the list's semantic state (see semantic.SemanticState); BeyondBoundsState for LazyListBeyondBoundsState; LazyListRestart draws FilterUi.lazyList again.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package lazylist

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import app.filters.ui.FilterUi
import semantic.SemanticState

typealias ListState = LazyListState

object ListStates {
    @JvmStatic
    fun rememberListState(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int, defaults: Int, composer: Composer): LazyListState {
        // The defaults mask is never read, so both positions are used as passed, even where a set
        // bit would make rememberLazyListState fall back to its default of 0.
        val content: @Composable () -> LazyListState = { rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> LazyListState)(composer, 0)
    }
}

class ItemScope {
    var maxWidth: MutableIntState = mutableIntStateOf(Int.MAX_VALUE)
    var maxHeight: MutableIntState = mutableIntStateOf(Int.MAX_VALUE)
}

class IntervalContentLambda(private val content: State<Any?>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = ListStateAccess.intervalContent(content.value as Function1<*, *>)
}

class ItemProviderLambda(
    private val intervalContent: State<Any?>,
    private val state: LazyListState,
    private val itemScope: ItemScope,
    private val kind: Int,
) : Function0<Any?> {
    /**
     * The state, itemScope and kind are ignored here. Items are composed with a fresh
     * LazyItemScopeImpl and without the pinning that foundation's provider wraps them in.
     * getIndex(key) keeps the interface default of -1, so no key maps back to an index.
     */
    override fun invoke(): Any? = ListItemProvider(intervalContent.value as LazyLayoutIntervalContent<*>)
}

private class ListItemProvider(private val content: LazyLayoutIntervalContent<*>) : LazyLayoutItemProvider {
    private val scope = LazyItemScopeImpl()

    override val itemCount: Int get() = content.itemCount

    @Composable
    override fun Item(index: Int, key: Any) {
        val composer = currentComposer
        content.withInterval(index) { localIndex, interval -> ListStateAccess.composeItem(interval, scope, localIndex, composer) }
    }

    override fun getKey(index: Int): Any = content.getKey(index)

    override fun getContentType(index: Int): Any? = content.getContentType(index)
}

class ListSemantics(val state: LazyListState, val isVertical: Boolean, private val kind: Int) : SemanticState

/**
 * Only holds the state; it has none of LazyListBeyondBoundsState's item count or placed-index
 * members.
 */
class BeyondBoundsState(val state: LazyListState)

class ListMeasurePolicy(
    private val state: LazyListState,
    private val isVertical: Boolean,
    private val contentPadding: PaddingValues?,
    private val itemProvider: Function0<*>,
    private val verticalArrangement: Arrangement.Vertical?,
    private val horizontalArrangement: Arrangement.Horizontal?,
    private val notCapturing: Boolean,
    private val coroutineScope: Any?,
    private val graphicsContext: Any?,
    private val horizontalAlignment: Alignment.Horizontal?,
    private val verticalAlignment: Alignment.Vertical?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, constraints: Any?): Any? {
        val measureScope = scope as LazyLayoutMeasureScope
        val limits = constraints as Constraints
        val provider = itemProvider.invoke() as LazyLayoutItemProvider
        val childConstraints = if (isVertical) limits.copy(minHeight = 0, maxHeight = Constraints.Infinity)
        else limits.copy(minWidth = 0, maxWidth = Constraints.Infinity)
        val maxMain = if (isVertical) limits.maxHeight else limits.maxWidth
        val placed = ArrayList<Pair<Int, Placeable>>()
        var main = 0
        var index = 0
        while (index < provider.itemCount && main < maxMain) {
            for (placeable in measureScope.measure(index, childConstraints)) {
                placed.add(main to placeable)
                main += if (isVertical) placeable.height else placeable.width
            }
            index++
        }
        val cross = placed.maxOfOrNull { if (isVertical) it.second.width else it.second.height } ?: 0
        val width = limits.constrainWidth(if (isVertical) cross else main)
        val height = limits.constrainHeight(if (isVertical) main else cross)
        val result: MeasureResult = measureScope.layout(width, height) {
            for ((position, placeable) in placed) {
                // Each item sits at cross-axis offset 0, directly after the one before it. Unlike
                // foundation's policy, contentPadding, both arrangements and both alignments are
                // never read.
                if (isVertical) placeable.place(0, position) else placeable.place(position, 0)
            }
        }
        return result
    }
}

class LazyListRestart(
    private val modifier: Modifier,
    private val state: LazyListState,
    private val contentPadding: PaddingValues?,
    private val isVertical: Boolean,
    private val flingBehavior: FlingBehavior?,
    private val userScrollEnabled: Boolean,
    private val horizontalAlignment: Alignment.Horizontal?,
    private val verticalArrangement: Arrangement.Vertical?,
    private val verticalAlignment: Alignment.Vertical?,
    private val horizontalArrangement: Arrangement.Horizontal?,
    private val content: Function1<Any?, Any?>?,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        FilterUi.lazyList(
            modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, horizontalAlignment, verticalArrangement,
            verticalAlignment, horizontalArrangement, content, composer as Composer, changed or 1, changed1, defaults
        )
        return Unit
    }
}
