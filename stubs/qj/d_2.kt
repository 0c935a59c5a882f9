// Stands for kotlin.ranges.IntRange (shrunk qj.d_2): t = first, u = last, v = step, w = IntRange.EMPTY; d_2(start, end, 1) = IntRange(start, end).
package qj

typealias d_2 = IntRange

val IntRange.t: Int get() = first

val IntRange.u: Int get() = last

val IntRange.v: Int get() = step

val IntRange.Companion.w: IntRange get() = IntRange.EMPTY

fun d_2(start: Int, endInclusive: Int, @Suppress("UNUSED_PARAMETER") step: Int): IntRange = IntRange(start, endInclusive)
