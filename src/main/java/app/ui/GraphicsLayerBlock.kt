/*
 * Applies a value read from stateHolder to a graphics layer, or returns it as an offset, with mode
 * choosing which property is set and how the value maps onto it.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.IntOffset

/**
 * Graphics layer and offset blocks driven by [stateHolder]; [mode] selects the block.
 */
class GraphicsLayerBlock(
    val stateHolder: State<*>,
    val mode: Int
) : (Any?) -> Any {

    /**
     * Mode 2 ignores layer and returns the state's IntOffset. Every other mode casts layer to
     * GraphicsLayerScope, writes one property and returns Unit.
     */
    override fun invoke(layer: Any?): Any {
        when (mode) {
            // rotationZ takes the state's number as degrees, so an Int 90 becomes 90f.
            0 -> {
                (layer as GraphicsLayerScope).rotationZ = (stateHolder.value as Number).toFloat()
            }
            // A false flag gives alpha 0f, which hides the layer fully, while mode 4 only dims it.
            1 -> {
                (layer as GraphicsLayerScope).alpha = if (stateHolder.value as Boolean) 1f else 0f
            }
            2 -> {
                // Offset block: returns the current offset
                return stateHolder.value as IntOffset
            }
            3 -> {
                (layer as GraphicsLayerScope).alpha = (stateHolder.value as Number).toFloat()
            }
            // Mode 4 and any unlisted mode keep a false flag faintly visible at 0.4f alpha.
            4 -> {
                (layer as GraphicsLayerScope).alpha = if (stateHolder.value as Boolean) 1f else 0.4f
            }
            else -> {
                (layer as GraphicsLayerScope).alpha = if (stateHolder.value as Boolean) 1f else 0.4f
            }
        }
        return Unit
    }
}
