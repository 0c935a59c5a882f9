// Stands for shrunk s9.d_2, a pinch-gesture state (d = its pinch centre, packed; b(offset) = a centre in relative units, packed; a = its angle state); identity can't be told, only the members used are kept.
package s9

import androidx.compose.runtime.MutableFloatState

abstract class d_2 {
    abstract val d: Long
    abstract val a: MutableFloatState
    abstract fun b(offset: Long): Long
}
