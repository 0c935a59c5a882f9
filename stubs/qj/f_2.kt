// Stands for kotlin.ranges.LongRange (shrunk qj.f_2): t = first, u = last.
package qj

typealias f_2 = LongRange

val LongRange.t: Long get() = first

val LongRange.u: Long get() = last
