// Stands for constraintlayout-compose's DimensionDescription built from a dimension spec (shrunk i3.r_2, the older API that took a lambda; the flags are its default mask): the spec is one of i3.q_2's dimensions, handed on as it is.
package i3

import androidx.constraintlayout.compose.Dimension

@Suppress("UNUSED_PARAMETER")
fun r_2(spec: Dimension, flags: Int): Dimension = spec
