package app.colors

import functions.AnimatedBlock

/**
 * Forwards every invoke to delegate with the four lists in unchanged order.
 */
class RgbFunctionAdapter(private val delegate: AnimatedBlock) : AnimatedBlock {
    override operator fun invoke(rgb: Any?, red: Any?, green: Any?, blue: Any?) = delegate(
        rgb,
        red,
        green,
        blue
    )
}
