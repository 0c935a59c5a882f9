/*
 * Graphics-layer block that reads a boolean state on each layer pass.
 */
package app.layer

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The graphics-layer block of the frame screen's slider (kind 4) and option row (kind 5): both are
 * faded to 40% while [enabledState] holds false.
 */
class LayerStateBlock(
    val enabledState: State<*>,
    val kind: Int,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        // Read inside the layer block, so a change of the state updates alpha without a
        // recomposition.
        scope.alpha = if (enabledState.value as Boolean) 1f else 0.4f
    }
}
