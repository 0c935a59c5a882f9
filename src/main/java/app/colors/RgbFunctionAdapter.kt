package app.colors

import app.drawer.AnimatedBlock

/**
 * Forwards every invoke to delegate with the four lists in unchanged order.
 */
class RgbFunctionAdapter(private val delegate: AnimatedBlock) : AnimatedBlock {
    override operator fun invoke(rgb: List<Float>, red: List<Float>, green: List<Float>, blue: List<Float>) = delegate(
        rgb,
        red,
        green,
        blue
    )
}
