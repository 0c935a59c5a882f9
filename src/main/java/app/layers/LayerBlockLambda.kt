/*
 * Layer block that captures two values and a kind but sets nothing, so the icon's layer keeps its
 * default alpha, scale and translation.
 */
package app.layers

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The graphics-layer block of a shape icon (kind 2, ScreenContentLambda case 6) with the shape and
 * the selection state. The icon's tint already tells the active shape from the others, so the layer
 * is left as it is.
 */
class LayerBlockLambda(
    val first: Any?,
    val kind: Int,
    val second: Any?,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
    }
}
