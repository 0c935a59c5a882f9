/*
 * Holds every argument of one indexedTabRow call and repeats that call when invoked with a
 * composer, so the row can be drawn again without its caller. The first changed word has its
 * lowest bit set, while changed1 and defaults pass through untouched. The flags given at invoke
 * time are not used.
 */
package effects

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.filters.ui.FilterUi

/** Draws FilterUi's selectable row (indexedTabRow) again with the arguments it was first given. */
class SelectableRowRestart(
    private val modifier: Modifier?,
    private val contentPadding: PaddingValues?,
    private val state: LazyListState?,
    private val horizontalArrangement: Arrangement.Horizontal?,
    private val verticalAlignment: Alignment.Vertical?,
    private val flingBehavior: FlingBehavior?,
    private val userScrollEnabled: Boolean,
    private val selectedKey: Any?,
    private val itemSize: Float,
    private val itemSpacing: Float,
    private val indexSelectedItem: Function1<Any?, Any?>,
    private val content: Function1<Any?, Any?>,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // composer must be a Composer, or the cast throws.
        FilterUi.indexedTabRow(
            modifier, contentPadding, state, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
            selectedKey, itemSize, itemSpacing, indexSelectedItem, content, composer as Composer, changed or 1, changed1, defaults
        )
        // Returns Unit as the result of the untyped Function2.
        return Unit
    }
}
