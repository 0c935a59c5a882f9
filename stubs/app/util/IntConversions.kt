// Stands for the shared helpers (app.util) of small integer conversions: `m math v` and percentOf(m, v) = (m * v) as Int, as in ArgumentChecks.
package app.util

infix fun Int.math(value: Float): Int = ArgumentChecks.scaleToInt(this, value)

fun percentOf(multiplier: Int, value: Float): Int = ArgumentChecks.scaleToInt(multiplier, value)
