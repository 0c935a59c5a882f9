// Stands for kotlin.math.roundToLong(Double) (the code's app.coroutines.toNanosRounded, called as a plain function on a Double count of nanoseconds; ConverterLambda's transition observer rounds its scaled start time with it).
package app.coroutines

import kotlin.math.roundToLong

fun toNanosRounded(value: Double): Long = value.roundToLong()
