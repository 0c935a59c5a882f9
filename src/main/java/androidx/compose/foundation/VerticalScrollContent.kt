/*
 * Builds a vertical scroll modifier from a ScrollState: scroll semantics and the state's internal
 * interaction source feed a scrollable container, and a scrolling layout element tied to the same
 * state is appended after it, all inside one replaceable group.
 */
package androidx.compose.foundation

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import scrolling.scrollableContainer

class VerticalScrollContent(@JvmField val state: ScrollState) :
    Lambda<Modifier>(3), Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceableGroup(1478351300)
        val element = ScrollSemanticsElement(state)
        val interactionSource = state.internalInteractionSource
        val result = scrollableContainer(
            element,
            state,
            Orientation.Vertical,
            true,
            null,
            interactionSource,
            null,
            composer,
            64
        )
            .then(ScrollingLayoutElement(state))
        composer.endReplaceableGroup()
        return result
    }
}
