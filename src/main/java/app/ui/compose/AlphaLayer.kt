/*
 * Hands the stored alpha to the given layer's a method on every invocation.
 */
package app.ui.compose
import p1.*

import p1.m0_2

class AlphaLayer(
    @JvmField
    public val alpha: Float
) : Function1<m0_2, Unit> {
    override fun invoke(graphicsLayer: m0_2) {
        graphicsLayer.a(alpha)
    }
}
