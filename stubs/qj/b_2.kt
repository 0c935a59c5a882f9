// Stands for kotlin.ranges.IntProgression (shrunk qj.b_2); b_2(first, last, step) = IntProgression.fromClosedRange.
@file:Suppress("CONFLICTING_OVERLOADS")
package qj

typealias b_2 = IntProgression

fun b_2(first: Int, last: Int, step: Int): IntProgression = IntProgression.fromClosedRange(first, last, step)
