// Stands for kotlin.ranges.ClosedFloatingPointRange<Float> (shrunk qj.a_2): a = start, b = endInclusive, a() = isEmpty, b(x, y) = lessThanOrEquals.
package qj

typealias a_2 = ClosedFloatingPointRange<Float>

val ClosedFloatingPointRange<Float>.a: Float get() = start

val ClosedFloatingPointRange<Float>.b: Float get() = endInclusive

fun ClosedFloatingPointRange<Float>.a(): Boolean = isEmpty()

fun ClosedFloatingPointRange<Float>.b(first: Any?, second: Any?): Boolean = lessThanOrEquals(first as Float, second as Float)
