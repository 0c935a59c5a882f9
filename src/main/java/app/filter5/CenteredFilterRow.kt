/*
 * Builds a row of twenty color overlay presets for a lazy list: on each invoke it creates the
 * preset list and registers one item per preset. The same list goes to ListItemLambda and to a
 * FilterItem that renders each entry. Every item gets the same spacing, callback, shared states
 * and float state, so all items read one selection.
 */
package app.filter5

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.compose2.ItemSet
import app.compose2.items
import functions.ComposableSlot
import e1.c_2 as KeyedLambda
import app.effects.B3Color
import app.effects.B4Color
import app.effects.B5Color
import app.effects.ColorOverlay
import app.effects.ColorOverlayB1
import app.effects.ColorOverlayB2
import app.effects.ColorOverlayG3
import app.effects.ColorOverlayG4
import app.effects.ColorOverlayG5
import app.effects.ColorOverlayP1
import app.effects.ColorOverlayP2
import app.effects.ColorOverlayP3
import app.effects.ColorOverlayP4
import app.effects.ColorOverlayP5
import app.effects.ColorOverlayR1
import app.effects.ColorOverlayR2
import app.effects.G1Color
import app.effects.G2Color
import app.effects.R3Overlay
import app.effects.R4Overlay
import app.effects.R5Overlay
import app.filter.ui.ListItemLambda

class CenteredFilterRow(
    private val spacing: Float,
    private val onSelect: ComposableSlot,
    private val selectedState: MutableState<Any?>,
    private val filterState: MutableState<Any?>,
    private val offset: MutableFloatState,
) : (ItemSet) -> Unit {
    override fun invoke(scope: ItemSet) {
        // The list is rebuilt on every invoke. Its order is the display order, and FilterItem
        // indexes into this same list instance, so index n maps to the nth preset here.
        val filters: List<ColorOverlay> = listOf(
            ColorOverlayP1.INSTANCE,
            ColorOverlayP2.P2,
            ColorOverlayP3.P3,
            ColorOverlayP4.P4,
            ColorOverlayP5.P5,
            ColorOverlayR1.R1,
            ColorOverlayR2.R2,
            R3Overlay.INSTANCE,
            R4Overlay.INSTANCE,
            R5Overlay.INSTANCE,
            G1Color.G1,
            G2Color.G2,
            ColorOverlayG3.INSTANCE,
            ColorOverlayG4.INSTANCE,
            ColorOverlayG5.INSTANCE,
            ColorOverlayB1.preset,
            ColorOverlayB2.preset,
            B3Color.B3,
            B4Color.B4,
            B5Color.B5,
        )
        // The item count comes from filters.size, so adding or removing a preset above changes the
        // row length with no other edit.
        scope.items(
            filters.size,
            ListItemLambda(17, filters),
            KeyedLambda(-632812321, FilterItem(filters, spacing, onSelect, selectedState, filterState, offset), true)
        )
    }
}
