/*
 * Fills a lazy list with a sticky header followed by one row per dust effect, passing the shared
 * selection, angle and float states on to both. The header gets the selection effect and the
 * callback, while each row builds an ItemsContent over the same fixed effect list and draws one
 * entry. All rows and the header write to the same state objects, so a choice made in either place
 * is seen by the others.
 */
package app.style

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.effect.Effect
import app.effects.Dust1
import app.effects.Dust10
import app.effects.Dust11
import app.effects.Dust12Effect
import app.effects.Dust13Effect
import app.effects.Dust14Effect
import app.effects.Dust15Effect
import app.effects.Dust16Effect
import app.effects.Dust17
import app.effects.Dust18
import app.effects.Dust19
import app.effects.Dust20Overlay
import app.effects.Dust21Overlay
import app.effects.Dust22Overlay
import app.effects.Dust2Overlay
import app.effects.Dust3Overlay
import app.effects.Dust4Overlay
import app.effects.Dust5Filter
import app.effects.Dust6Filter
import app.effects.Dust7Filter
import app.effects.Dust8Filter
import app.effects.Dust9Filter
import app.effects.DustEffectBase

/**
 * Callable as a LazyListScope content block; the states come from the caller and are only passed
 * on, never created here.
 */
class CenteredRowContent(
    private val enabled: Boolean,
    private val selection: Effect,
    private val onSelect: (DustEffectBase, Int?, Float?) -> Unit,
    private val rotation: MutableFloatState,
    private val intensity: MutableFloatState,
    private val primaryState: MutableState<DustEffectBase>,
    private val secondaryState: MutableIntState,
    private val listState: Boolean
) : (LazyListScope) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyListScope) {
        // The order of this list defines the row order and the index each row uses; for example
        // row 0 is Dust1 and row 21 is Dust22.
        val items = listOf(
            Dust1.INSTANCE,
            Dust2Overlay.DUST2,
            Dust3Overlay.DUST3,
            Dust4Overlay.DUST4,
            Dust5Filter.INSTANCE,
            Dust6Filter.INSTANCE,
            Dust7Filter.INSTANCE,
            Dust8Filter.INSTANCE,
            Dust9Filter.INSTANCE,
            Dust10.preset,
            Dust11.preset,
            Dust12Effect.DUST12,
            Dust13Effect.DUST13,
            Dust14Effect.DUST14,
            Dust15Effect.DUST15,
            Dust16Effect.DUST16,
            Dust17.INSTANCE, Dust18.INSTANCE, Dust19.INSTANCE, Dust20Overlay.DUST20, Dust21Overlay.DUST21, Dust22Overlay.DUST22
        )

        with(scope) {
            stickyHeader {
                // The header receives the inverse of the enabled flag, so when enabled is true the
                // header button is disabled.
                StickyHeaderContent(
                    enabled = !enabled, selection = selection,
                    onSelect = onSelect,
                    rotation = rotation,
                    intensity = intensity,
                    primaryState = primaryState,
                    secondaryState = secondaryState
                )
            }

            // One row is created for each of the 22 effects, and the row index selects the effect
            // from the list.
            items(items.size) { index ->
                with(scope) {
                    // The rotation state is handed to the rows as their alpha state, and listState
                    // becomes their loop flag.
                    ItemsContent(
                        items = items,
                        loop = listState,
                        onSelect = onSelect,
                        selectedState = primaryState,
                        angleState = secondaryState,
                        alphaState = rotation
                    ).Item(index)
                }
            }
        }
    }
}
