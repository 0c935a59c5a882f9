/*
 * Formats a slider value as a rounded integer string; kind is stored, and every kind formats the
 * same way.
 */
package app.labels

import kotlin.math.roundToInt

/**
 * Slider labels: kind 1 shows the value as a whole number (a 0..100 slider's 40.4 shows "40").
 */
class LabelFormatters(@JvmField val kind: Int) : (Float) -> String {

    override fun invoke(value: Float): String = value.roundToInt().toString()
}
