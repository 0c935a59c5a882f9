// Stands for kotlin.ranges.ClosedFloatingPointRange<Float> (the code's ranges.FloatRange, a slider's value range, used without type arguments).
package ranges

typealias FloatRange = ClosedFloatingPointRange<Float>
