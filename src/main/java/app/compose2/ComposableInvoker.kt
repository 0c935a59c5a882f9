/*
 * Captures every argument of one of two AppUtils composables so the call can be made later with
 * just a Composer and a changed value. Kind 0 calls ToolbarSection and any other kind calls
 * ScrollableRow; both receive the same fields in the same order, differing only in how
 * onRecomposed and sessionId are cast.
 */
package app.compose2

import app.compose4.ComposeRuntime
import androidx.compose.runtime.Composer
import app.events.AppUtils
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.PaddingValues as Style
import androidx.compose.foundation.gestures.FlingBehavior as Aspect6x4
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment.Vertical as VerticalAlignment

class ComposableInvoker(
    val modifier: Modifier?,
    val layoutState: LayoutState,
    val currentStyle: Style,
    val onRecomposed: Any,
    val sessionId: Any,
    val style: Aspect6x4,
    val strategy: Boolean,
    val selection: (Any?) -> Unit,
    val state: Int,
    val onChanged: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // state gets its low bit set before it goes through updateChangedFlags, while
            // onChanged is passed on as given.
            0 -> AppUtils.ToolbarSection(
                modifier,
                layoutState,
                currentStyle,
                (onRecomposed as PaddingValues),
                (sessionId as Alignment),
                style,
                strategy, selection,
                composer,
                ComposeRuntime.updateChangedFlags(state or 1), onChanged
            )
            else -> AppUtils.ScrollableRow(
                modifier,
                layoutState,
                currentStyle,
                (onRecomposed as LazyItemScope),
                (sessionId as VerticalAlignment),
                style,
                strategy, selection,
                composer,
                ComposeRuntime.updateChangedFlags(state or 1), onChanged
            )
        }
    }
}
