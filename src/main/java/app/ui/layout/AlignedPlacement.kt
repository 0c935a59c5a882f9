/*
 * Places one measured child inside a box of the given width and height, asking the policy's
 * alignment block for the offset.
 */
package app.ui.layout

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * The placement block of [FlexMeasurePolicy]: the policy's block gets the space left around the
 * placeable (the clamped size less the placeable's) and the layout direction, and answers where
 * the placeable goes.
 */
class AlignedPlacement(
    private val policy: FlexMeasurePolicy,
    private val width: Int,
    private val placeable: Placeable,
    private val height: Int,
    private val scope: MeasureScope,
) : (Placeable.PlacementScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(placementScope: Placeable.PlacementScope) {
        // block must have the shape (IntSize, LayoutDirection) -> IntOffset, or this cast fails
        // when placement runs.
        val align = policy.block as (IntSize, LayoutDirection) -> IntOffset
        // The block receives the free space, not the box size. A 100x40 box with a 60x40 placeable
        // passes 40x0, and an end alignment would answer (40, 0). A placeable larger than the box
        // gives negative space.
        val position = align(IntSize(width - placeable.width, height - placeable.height), scope.layoutDirection)
        // place does not mirror for right-to-left layouts. The block already receives the
        // direction, so any mirroring is its job.
        with(placementScope) { placeable.place(position) }
    }
}
