// Stands for foundation text classes under the shrunk package l0: i_2 = the cursor animation state (b = its alpha, i = set its value), a_2.u = the frame-clock mode constant, p_2 = the state handed to a collector; only the members used are kept.
package l0

import androidx.compose.runtime.MutableFloatState

abstract class i_2 {
    abstract val b: MutableFloatState
}

fun MutableFloatState.i(value: Float) {
    floatValue = value
}

object a_2 {
    @JvmField
    val u: Any? = null
}

abstract class p_2
