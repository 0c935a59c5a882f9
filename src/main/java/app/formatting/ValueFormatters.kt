/*
 * Scales by 100 and rounds to the nearest whole number, with no clamping: 0.333 shows 33%, and 1.5
 * shows 150%.
 */
package app.formatting

import kotlin.math.roundToInt

/**
 * Slider labels of the value dialog: a 0..1 factor shown as a whole percentage (0.25 shows "25%").
 * Kinds 22 and 23 (its two sliders) read the same way.
 */
class ValueFormatters(@JvmField val kind: Int) : (Float) -> String {

    override fun invoke(value: Float): String = "${(value * 100).roundToInt()}%"
}
