package app.filter5

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.compose2.ItemSet
import app.compose3.ComposableSlot
import app.compose5.KeyedLambda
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
        // This order is the row's display order. FilterItem indexes this same list, so both must
        // be given the one instance.
        val filters: List<ColorOverlay> = listOf(
            ColorOverlayP1,
            ColorOverlayP2,
            ColorOverlayP3,
            ColorOverlayP4,
            ColorOverlayP5,
            ColorOverlayR1,
            ColorOverlayR2,
            R3Overlay,
            R4Overlay,
            R5Overlay,
            G1Color,
            G2Color,
            ColorOverlayG3,
            ColorOverlayG4,
            ColorOverlayG5,
            ColorOverlayB1,
            ColorOverlayB2,
            B3Color,
            B4Color,
            B5Color,
        )
        // The item count is taken from the same list, so every index passed to FilterItem is in
        // range. The list is rebuilt on every call.
        scope.items(
            filters.size,
            ListItemLambda(17, filters),
            KeyedLambda(-632812321, FilterItem(filters, spacing, onSelect, selectedState, filterState, offset), true)
        )
    }
}
