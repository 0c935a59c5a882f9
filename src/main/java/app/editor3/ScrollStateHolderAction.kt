/*
 * Chooses which entrance transform a graphics layer applies; both variants read the same
 * animatable, so the toolbar and tools move together.
 */
package app.editor3

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The graphics layer blocks of the editor's entrance, over its fade-in value: kind 0 slides the
 * toolbar in from above (GraphicsAlphaEffect), any other kind slides the tools in from below
 * (GraphicsAlphaEffectFromBottom).
 */
class ScrollStateHolderAction(private val alpha: w.c_2, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        // Only 0 gives the top slide; every other value, negatives included, gives the bottom one.
        when (kind) {
            0 -> scope.GraphicsAlphaEffect(alpha.animatable)
            else -> scope.GraphicsAlphaEffectFromBottom(alpha.animatable)
        }
    }
}
